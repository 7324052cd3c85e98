package com.valsafen.android.internal.contentprotection.integration

import com.valsafen.android.api.contentprotection.ContentProtectionIntegration
import com.valsafen.android.api.contentprotection.KeySystemId

object a_2 {
    /**
     * A new integration from the factory registered for [integrationId] and [keySystemId], or null
     * when none is.
     */
    @JvmStatic
    fun a(
        integrationId: String,
        keySystemId: KeySystemId,
        registry: com.valsafen.android.internal.contentprotection.a_2
    ): ContentProtectionIntegration? = registry.factory(integrationId, keySystemId)?.invoke()
}
