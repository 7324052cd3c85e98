/*
 * Passes licence requests and responses on to a content protection integration unchanged. The
 * integration answers through the callback, so the exchange is done only when it calls back. The
 * request arrives boxed in a Ref.ObjectRef, Kotlin's mutable slot for captured variables.
 */
package com.valsafen.android.internal.drm

import com.valsafen.android.api.contentprotection.ContentProtectionIntegration
import com.valsafen.android.api.contentprotection.LicenseRequestCallback
import com.valsafen.android.api.contentprotection.LicenseResponseCallback
import com.valsafen.android.api.contentprotection.Request
import com.valsafen.android.api.contentprotection.Response
import kotlin.jvm.internal.Ref

object LicenseForwarder {
    /**
     * Hands the licence request held by [request] to [integration].
     */
    @JvmStatic
    fun forwardRequest(integration: ContentProtectionIntegration, request: Ref.ObjectRef<*>, callback: LicenseRequestCallback) {
        // The slot must hold a non-null Request; any other value, or null, throws
        // ClassCastException or NullPointerException.
        integration.onLicenseRequest(request.element as Request, callback)
    }

    /**
     * Hands a licence server's [response] to [integration].
     */
    @JvmStatic
    fun forwardResponse(integration: ContentProtectionIntegration, response: Response, callback: LicenseResponseCallback) {
        integration.onLicenseResponse(response, callback)
    }
}
