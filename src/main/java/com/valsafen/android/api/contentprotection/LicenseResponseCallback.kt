/*
 * respond carries the licence bytes for the player; error reports a failure instead.
 */
package com.valsafen.android.api.contentprotection

/**
 * Takes an integration's answer to a licence response: the licence, or an error.
 */
interface LicenseResponseCallback {
    fun respond(license: ByteArray)

    fun error(error: Throwable)
}
