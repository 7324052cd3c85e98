/*
 * Builds the source for one live endpoint: copy keeps the source's type, replaces only its
 * address, and leaves the original source unchanged.
 */
package com.valsafen.android.internal.player

import com.valsafen.android.api.source.TypedSource
import com.valsafen.android.api.theolive.Endpoint

object LiveSource {
    /**
     * The source to play for a live channel's [endpoint]: the channel's source at the endpoint's
     * address.
     */
    @JvmStatic
    fun forEndpoint(source: TypedSource, endpoint: Endpoint): TypedSource = source.copy(src = endpoint.src)
}
