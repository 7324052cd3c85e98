/*
 * a and b both build empty instances.
 */
package com.clerk.api.network.model.environment;

/**
 * Stand-in for the sign-in SDK's DisplayConfig, which can't be had.
 */
public final class DisplayConfig {
    private DisplayConfig() {
    }

    public static DisplayConfig a() {
        return new DisplayConfig();
    }

    public static DisplayConfig b() {
        return new DisplayConfig();
    }
}
