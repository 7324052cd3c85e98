/*
 * Only builds empty instances.
 */
package com.clerk.api.network.model.client;

/**
 * Stand-in for the sign-in SDK's Client, which can't be had.
 */
public final class Client {
    private Client() {
    }

    public static Client a() {
        return new Client();
    }
}
