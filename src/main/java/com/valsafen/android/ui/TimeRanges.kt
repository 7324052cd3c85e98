package com.valsafen.android.ui

import com.valsafen.android.internal.timerange.TimeRange

/**
 * A list of time ranges, in the order given.
 */
data class TimeRanges(val ranges: List<TimeRange>) : List<TimeRange> by ranges
