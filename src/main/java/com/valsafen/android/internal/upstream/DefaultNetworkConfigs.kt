/*
 * Fallback retry settings: a 200 ms first back-off, a 30000 ms cap, and no default retry count.
 */
package com.valsafen.android.internal.upstream

import com.valsafen.android.api.player.NetworkConfiguration

internal object DefaultNetworkConfigs {
    /**
     * Used for each value a player's own configuration leaves out.
     */
    val defaultNetworkConfiguration = NetworkConfiguration(null, 200L, 30_000L)
}
