package com.valsafen.android.api.source

/**
 * A media source: its address and, when known, its type.
 */
data class TypedSource(val src: String, val type: SourceType? = null)
