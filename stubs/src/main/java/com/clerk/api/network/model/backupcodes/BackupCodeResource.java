/*
 * Its factory only builds empty instances.
 */
package com.clerk.api.network.model.backupcodes;

/**
 * Stand-in for the sign-in SDK's BackupCodeResource, which can't be had.
 */
public final class BackupCodeResource {
    private BackupCodeResource() {
    }

    public static BackupCodeResource a() {
        return new BackupCodeResource();
    }
}
