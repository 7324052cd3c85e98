package com.valsafen.android.api.theolive

/**
 * One address that serves a live channel.
 */
data class Endpoint(val src: String)
