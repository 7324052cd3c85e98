/*
 * Maps each pair of integration id and key system to a factory. Integrations are built when asked
 * for, not stored here.
 */
package com.valsafen.android.internal.contentprotection

import com.valsafen.android.api.contentprotection.ContentProtectionIntegration
import com.valsafen.android.api.contentprotection.KeySystemId

/**
 * The content protection integrations the app registered, by integration id and key system.
 */
class ContentProtectionRegistry {
    private val factories = mutableMapOf<Pair<String, KeySystemId>, () -> ContentProtectionIntegration>()

    /**
     * Registering the same pair again replaces the earlier factory without any warning.
     */
    fun register(integrationId: String, keySystemId: KeySystemId, factory: () -> ContentProtectionIntegration) {
        factories[integrationId to keySystemId] = factory
    }

    /**
     * Returns null when this exact pair was never registered; a matching id with a different key
     * system does not count.
     */
    fun factory(integrationId: String, keySystemId: KeySystemId): (() -> ContentProtectionIntegration)? =
        factories[integrationId to keySystemId]
}
