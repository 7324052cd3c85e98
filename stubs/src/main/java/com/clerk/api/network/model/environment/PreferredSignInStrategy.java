/*
 * Its factory builds empty instances.
 */
package com.clerk.api.network.model.environment;

/**
 * Stand-in for the sign-in SDK's PreferredSignInStrategy, which can't be had.
 */
public final class PreferredSignInStrategy {
    private PreferredSignInStrategy() {
    }

    public static PreferredSignInStrategy a() {
        return new PreferredSignInStrategy();
    }
}
