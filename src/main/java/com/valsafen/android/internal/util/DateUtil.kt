/*
 * Parses a leading year, with an optional month and day, from a string into a Calendar, and turns
 * a Date into a Duration counted from the epoch.
 */
@file:JvmName("DateUtil")

package com.valsafen.android.internal.util

import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

private val simpleDateRegex by lazy { simpleDatePattern() }

/**
 * Only the start is anchored, so trailing text is ignored; "2021-07xyz" gives groups 2021, 07 and
 * null.
 */
internal fun simpleDatePattern(): Pattern = Pattern.compile("^(\\d+)(?:-(\\d+))?(?:-(\\d+))?")

internal fun parseSimpleDateStringToCalendar(stringDate : String) : Calendar? {
    val matcher = simpleDateRegex.matcher(stringDate)
    if (matcher.find()) {
        val calendar = Calendar.getInstance()
        // Clearing unsets every field, so the hour, minute and second default to zero.
        calendar.clear()
        // Group 1 is yyyy, group 2 is mm starting at 1, group 3 is dd / day of the month
        calendar.set(Calendar.YEAR, checkNotNull(matcher.group(1)).toInt())
        // Calendar months start at 0, so "07" becomes 6; a missing month means January.
        calendar.set(Calendar.MONTH, matcher.group(2)?.toInt()?.minus(1) ?: 0)
        calendar.set(Calendar.DATE, matcher.group(3)?.toInt() ?: 1)
        return calendar
    }
    return null
}

internal fun Date.toDuration(): Duration {
    return this.time.milliseconds
}
