package com.valsafen.android.internal.util

import com.valsafen.android.internal.timerange.TimeRange
import com.valsafen.android.ui.TimeRanges
import kotlin.math.max
import kotlin.math.min

/**
 * Stores ranges and delegates List to them. intersect, union, nextRange, previousRange and
 * clipToNearest walk the list in order, so they assume it is sorted by start and the ranges do not
 * overlap.
 */
class LongRangeList(private val ranges: List<LongRange>) :
    List<LongRange> by ranges {

    companion object {
        @JvmStatic
        fun empty(): LongRangeList = emptyTimeRanges
        @JvmStatic
        fun infinite(): LongRangeList = infiniteRanges

        private val emptyTimeRanges = LongRangeList(listOf())
        /**
         * Covers the whole Long domain. invert() of an empty list returns it, and toTimeRanges
         * maps its two bounds to the infinities.
         */
        private val infiniteRanges = LongRangeList(listOf(LongRange(Long.MIN_VALUE, Long.MAX_VALUE)))
    }

    /**
     * Equivalent to `ranges.find { value in it }`.
     */
    fun find(value: Long): LongRange? {
        return ranges.find { value in it }
    }

    /**
     * Equivalent to `ranges.indexOfFirst { value in it }`.
     */
    fun indexOf(value: Long): Int {
        return ranges.indexOfFirst { value in it }
    }

    /**
     * Equivalent to `ranges.any { value in it }`.
     */
    fun contains(value: Long): Boolean {
        return ranges.any { value in it }
    }

    /**
     * Equivalent to `ranges.firstOrNull { encloses(it, range) }`.
     */
    fun findRange(range: LongRange): LongRange? {
        return ranges.firstOrNull { encloses(it, range) }
    }

    /**
     * Equivalent to `ranges.indexOfFirst { encloses(it, range) }`.
     */
    fun indexOfRange(range: LongRange): Int {
        return ranges.indexOfFirst { encloses(it, range) }
    }

    /**
     * Equivalent to `ranges.any { encloses(it, range) }`.
     */
    fun containsRange(range: LongRange): Boolean {
        return ranges.any { encloses(it, range) }
    }

    /**
     * Finds the next time range. Next time range is defined as the first range with a start value
     * greater than the specified [value]. If no such range exists, `null` is
     * returned.
     *
     * @param value the reference value.
     * @return the next range, or `null`
     */
    fun nextRange(value: Long): LongRange? {
        // A non-empty range has last >= first, so the first condition only matters for empty
        // ranges whose last lies below value.
        return ranges.firstOrNull { it.last >= value && it.first > value }
    }

    /**
     * Finds the previous time range. Previous time range is defined as the last range with a stop
     * value less than the specified [value], found before the first range that encloses or
     * follows [value]. If no range encloses or follows [value], `null` is returned.
     *
     * @param value The reference value.
     * @return The previous range, or `null`
     */
    fun previousRange(value: Long): LongRange? {
        var previous: LongRange? = null
        for (range in ranges) {
            if (range.last < value) {
                previous = range
                continue
            }
            if (value in range || range.first > value) {
                return previous
            }
        }
        // Also reached when every range ends before value. For example, with [0,9],[20,29] and
        // value 40 the result is null rather than [20,29].
        return null
    }

    /**
     * Clips the specified time to join to the nearest time range.
     */
    fun clipToNearest(value: Long): Long {
        if (isEmpty()) {
            // An empty list has no bound to clip to, so 0 is returned.
            return 0
        }
        val min = ranges.first().first
        // if [value] is before the first range
        if (value <= min) {
            return min
        }
        // if [value] is after the last range
        val max = ranges.last().last()
        if (value >= max) {
            return max
        }
        // The comparisons are strict, so on a tie the earlier bound wins. For example, with
        // [0,10],[20,30] and value 15, the result is 10, not 20.
        var dist = ULong.MAX_VALUE
        var clippedTime = 0L
        ranges.forEach {
            // encloses, just return the time
            if (value in it) {
                return value
            }
            // do not encloses, get the closest bound
            if (distance(value, it.first) < dist) {
                dist = distance(value, it.first)
                clippedTime = it.first
            }
            if (distance(value, it.last) < dist) {
                dist = distance(value, it.last)
                clippedTime = it.last
            }
        }
        return clippedTime
    }

    /**
     * Convenience function to compute the union of these and other ranges.
     */
    fun union(other: LongRangeList): LongRangeList {
        return when {
            // When one side is empty, the other instance is returned as is.
            this.isEmpty() -> other
            other.isEmpty() -> this
            else -> {
                // Ranges whose integers touch are merged, so [0,4] union [5,9] gives [0,9].
                val merged = mergeOverlaps(mergeSorted(this.ranges, other.ranges))
                LongRangeList(merged)
            }
        }
    }

    /**
     * Convenience function to insert a `LongRange` into this `LongRangeList`.
     */
    fun insert(range: LongRange): LongRangeList {
        return union(LongRangeList(listOf(range)))
    }

    /**
     * Convenience function to compute the intersection of these and other ranges.
     */
    fun intersect(other: LongRangeList): LongRangeList {
        val list: MutableList<LongRange> = mutableListOf()
        var currentIndex = 0
        var otherIndex = 0
        // Two-pointer walk: advance whichever range ends first, or both on equal ends. For
        // example, [0,10],[20,30] intersect [5,25] gives [5,10],[20,25].
        while (currentIndex < this.ranges.size && otherIndex < other.ranges.size) {
            val currentRange = this.ranges[currentIndex]
            val otherRange = other.ranges[otherIndex]
            val first = max(currentRange.first, otherRange.first)
            val last = min(currentRange.endInclusive, otherRange.endInclusive)
            if (first <= last) {
                list.add(LongRange(first, last))
            }
            if (currentRange.endInclusive < otherRange.endInclusive) {
                currentIndex++
            } else if (currentRange.endInclusive > otherRange.endInclusive) {
                otherIndex++
            } else {
                currentIndex++
                otherIndex++
            }
        }
        return LongRangeList(list)
    }

    /**
     * Shifts every range by the given [offset].
     */
    fun shift(offset: Long): LongRangeList {
        // Returns the same instance when nothing would change.
        if (isEmpty() || offset == 0L) return this
        return LongRangeList(ranges.map { range -> shiftRange(range, offset) })
    }

    /**
     * Computes the complement of this range list.
     *
     * For example: ```[0,1] . inf()``` will give ```[(-inf,-1),(2,inf)]```
     *
     * @return The new inverted range list.
     */

    fun invert(): LongRangeList {
        // The complement of nothing is the whole Long domain. For example, [0,1] inverts to
        // [Long.MIN_VALUE,-1],[2,Long.MAX_VALUE].
        if (this.isEmpty()) {
            return infiniteRanges
        }
        val newRanges: MutableList<LongRange> = mutableListOf()

        // Check if the first range starts at the minimum value
        val firstRange = this.ranges.first()
        if (firstRange.start != Long.MIN_VALUE) {
            val startValue = Long.MIN_VALUE
            val endValue = firstRange.start - 1
            if (startValue > endValue) {
                newRanges.add(LongRange.EMPTY)
            } else {
                newRanges.add(LongRange(startValue, endValue))
            }
        }

        // Iterate over the ranges and check for gaps between them
        if ((this.ranges.size - 1) > 0) {
            for (i in 0..(this.ranges.size - 2)) {
                val currentRange = this.ranges[i]
                val nextRange = this.ranges[i + 1]
                // The gap lies strictly between two neighbours: [0,4],[10,14] gives [5,9].
                val startNewRange = (currentRange.endInclusive) + 1
                val endNewRange = nextRange.start - 1
                // Touching neighbours, such as [0,4],[5,9], leave no gap.
                if (startNewRange <= endNewRange) {
                    newRanges.add(LongRange(startNewRange, endNewRange))
                }
            }
        }

        // Check that the last range ends at the maximum value
        val lastRange = (this.ranges).last()
        // A range ending at Long.MAX_VALUE leaves no trailing gap, and skipping it also avoids
        // overflowing last + 1.
        if (lastRange.last != Long.MAX_VALUE) {
            val startNewRange = (lastRange.last) + 1
            val endNewRange = Long.MAX_VALUE
            newRanges.add(LongRange(startNewRange, endNewRange))
        }
        return LongRangeList(newRanges)
    }

    /**
     * The distance between two values, unsigned so that it does not overflow across the whole
     * Long domain.
     */
    private fun distance(a: Long, b: Long): ULong {
        return if (a >= b) (a - b).toULong() else (b - a).toULong()
    }

    override val size: Int get() = ranges.size

    override operator fun get(index: Int): LongRange {
        return ranges[index]
    }

    /**
     * With no argument, the new instance wraps the same list object.
     */
    fun copy(ranges: List<LongRange> = this.ranges): LongRangeList {
        return LongRangeList(ranges)
    }

    /**
     * Bounds equal to Long.MIN_VALUE or Long.MAX_VALUE become infinite and are flagged as absent.
     * Others are divided by timescale, so [2000,5000] with timescale 1000.0 gives 2.0 to 5.0.
     */
    fun toTimeRanges(timescale: Double = 1.0): TimeRanges {
        val adjustedRanges = ranges.map { longRange ->
            val hasStart = longRange.start != Long.MIN_VALUE
            val hasEnd = longRange.endInclusive != Long.MAX_VALUE
            val start = if (hasStart) {
                (longRange.start.toDouble()) / timescale
            } else {
                Double.NEGATIVE_INFINITY
            }
            val end = if (hasEnd) {
                (longRange.endInclusive.toDouble()) / timescale
            } else {
                Double.POSITIVE_INFINITY
            }
            TimeRange(start, end, hasStart, hasEnd)
        }
        return TimeRanges(adjustedRanges)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LongRangeList) {
            return false
        }
        // Equality and hashCode depend only on the wrapped list.
        return ranges == other.ranges
    }

    override fun hashCode(): Int {
        return ranges.hashCode()
    }

    override fun toString(): String {
        return "LongRanges(ranges=$ranges)"
    }
}
