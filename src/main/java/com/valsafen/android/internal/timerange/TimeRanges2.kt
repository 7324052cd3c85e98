package com.valsafen.android.internal.timerange

/**
 * The same list of time ranges as [com.valsafen.android.ui.TimeRanges].
 */
typealias TimeRanges2 = com.valsafen.android.ui.TimeRanges
