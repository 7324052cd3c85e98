/*
 * Its factory builds empty instances.
 */
package com.clerk.api.network.model.environment;

/**
 * Stand-in for the sign-in SDK's InstanceEnvironmentType, which can't be had.
 */
public final class InstanceEnvironmentType {
    private InstanceEnvironmentType() {
    }

    public static InstanceEnvironmentType a() {
        return new InstanceEnvironmentType();
    }
}
