package com.valsafen.android.internal.timerange

/**
 * One time range in seconds; a bound that is absent is infinite and flagged false.
 */
data class TimeRange(
    val start: Double,
    val end: Double,
    val hasStart: Boolean,
    val hasEnd: Boolean
)
