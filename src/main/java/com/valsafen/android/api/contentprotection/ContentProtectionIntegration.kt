/*
 * DRM licence hooks that answer through a callback instead of a return value, so they may finish
 * asynchronously.
 */
package com.valsafen.android.api.contentprotection

/**
 * Adapts the licence exchange of one DRM provider; the app hands it in.
 */
interface ContentProtectionIntegration {
    fun onLicenseRequest(request: Request, callback: LicenseRequestCallback)

    fun onLicenseResponse(response: Response, callback: LicenseResponseCallback)
}
