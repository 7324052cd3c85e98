/*
 * Only builds empty instances.
 */
package com.clerk.api.emailaddress;

/**
 * Stand-in for the sign-in SDK's EmailAddress, which can't be had.
 */
public final class EmailAddress {
    private EmailAddress() {
    }

    public static EmailAddress a() {
        return new EmailAddress();
    }
}
