/*
 * Builds an integration for a pair from the registry, and invokes the factory only when one is
 * registered. Each call invokes the factory again, so whether two integrations are shared depends
 * on that factory.
 */
package com.valsafen.android.internal.contentprotection.integration

import com.valsafen.android.api.contentprotection.ContentProtectionIntegration
import com.valsafen.android.api.contentprotection.KeySystemId
import com.valsafen.android.internal.contentprotection.ContentProtectionRegistry

object IntegrationFactory {
    /**
     * A new integration from the factory registered for [integrationId] and [keySystemId], or null
     * when none is.
     */
    @JvmStatic
    fun create(
        integrationId: String,
        keySystemId: KeySystemId,
        registry: ContentProtectionRegistry
    ): ContentProtectionIntegration? = registry.factory(integrationId, keySystemId)?.invoke()
}
