/*
 * request carries the request to send, possibly changed; error reports a failure instead.
 */
package com.valsafen.android.api.contentprotection

/**
 * Takes an integration's answer to a licence request: the request to send, or an error.
 */
interface LicenseRequestCallback {
    fun request(request: Request)

    fun error(error: Throwable)
}
