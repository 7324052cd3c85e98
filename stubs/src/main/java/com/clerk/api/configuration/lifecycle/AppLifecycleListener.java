/*
 * Only builds empty instances.
 */
package com.clerk.api.configuration.lifecycle;

/**
 * Stand-in for the sign-in SDK's AppLifecycleListener, which can't be had.
 */
public final class AppLifecycleListener {
    private AppLifecycleListener() {
    }

    public static AppLifecycleListener a() {
        return new AppLifecycleListener();
    }
}
