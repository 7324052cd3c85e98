/*
 * Checks LongRangeList, a sorted list of closed Long ranges. It covers lookup by point,
 * nearest-point clipping, union and insert, intersection, shifting, inversion over the whole Long
 * span and conversion to TimeRanges. Several cases sit at Long.MIN_VALUE and Long.MAX_VALUE, where
 * adding or subtracting one would overflow.
 */
package com.valsafen.android.internal.util

import com.valsafen.android.internal.timerange.TimeRange
import com.valsafen.android.ui.TimeRanges
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class LongRangeListTest {
    private fun of(vararg r: LongRange) = LongRangeList(r.toList())
    /**
     * Two ranges with the gap 11..19 between them, shared by most cases.
     */
    private val two = of(0L..10L, 20L..30L)
    private val min = Long.MIN_VALUE
    private val max = Long.MAX_VALUE

    @Test
    fun lookupsAndClippingWalkTheSortedRanges() {
        assertEquals(20L..30L, two.find(25))
        assertEquals(listOf(true, false), listOf(22L..30L, 5L..20L).map(two::containsRange))
        assertEquals(20L..30L, two.nextRange(10))
        // nextRange looks for a range that starts after the point: from 10 it finds 20..30, but 20
        // is already inside that range and nothing follows.
        assertNull(two.nextRange(20))
        assertEquals(0L..10L, two.previousRange(25))
        assertNull(two.previousRange(40)) // as commented: nothing encloses or follows 40
        // before, inside, a tie (earlier bound wins), nearer the next start, after
        assertEquals(listOf(0L, 25L, 10L, 20L, 30L), listOf(-5L, 25L, 15L, 17L, 40L).map(two::clipToNearest))
        // In the clipping cases above, 15 lies 5 from both 10 and 20 and gives 10, while 17 lies 3
        // from 20 and gives 20; an empty list gives 0 for any input.
        assertEquals(0L, LongRangeList.empty().clipToNearest(7))
        // a gap of an inverted list, whose first range starts at Long.MIN_VALUE
        assertEquals(-1L, two.invert().clipToNearest(0))
    }

    @Test
    fun unionMergesTouchingAndOverlappingRanges() {
        // Touching ranges merge because 4 + 1 equals 5.
        assertEquals(of(0L..9L), of(0L..4L).union(of(5L..9L)))
        assertEquals(of(0L..30L), two.union(of(5L..25L)))
        assertEquals(of(0L..10L, 12L..14L, 20L..30L), two.insert(12L..14L))
        assertEquals(two, two.union(of(2L..3L, 20L..30L)))
        // an enclosing range ending at Long.MAX_VALUE must not overflow on the +1
        assertEquals(of(0L..max), of(0L..max).union(of(5L..9L)))
        // Union with an empty list returns the other list itself, not an equal copy.
        assertSame(two, LongRangeList.empty().union(two))
        // mergeSorted only interleaves by start and merges nothing; with equal starts, 0..5
        // precedes 0..9.
        assertEquals(listOf(0L..5L, 0L..9L, 3L..4L), mergeSorted(listOf(0L..9L), listOf(0L..5L, 3L..4L)))
    }

    @Test
    fun intersectShiftInvertAndTimeRanges() {
        assertEquals(of(5L..10L, 20L..25L), two.intersect(of(5L..25L)))
        // Ranges that meet at a single point leave the one-point range 30..30.
        assertEquals(of(0L..10L, 30L..30L), two.intersect(of(0L..10L, 30L..40L)))
        assertEquals(of(), of(0L..4L).intersect(of(5L..9L)))
        assertEquals(of(5L..15L, 25L..35L), two.shift(5))
        // A zero shift returns the same instance.
        assertSame(two, two.shift(0))
        assertSame(LongRangeList.infinite(), LongRangeList.empty().invert())
        // The gaps become ranges, with the ends open to Long.MIN_VALUE and Long.MAX_VALUE; that is
        // why clipping 0 above lands on -1, one away, rather than on 11.
        assertEquals(of(min..-1L, 11L..19L, 31L..max), two.invert())
        assertEquals(of(5L..9L), of(min..4L, 10L..max).invert())
        assertEquals(of(min..-1L, 11L..max), two.intersect(of(0L..4L, 5L..10L)).invert()) // touching ranges leave no gap
        assertEquals(of(), LongRangeList.infinite().invert())
        // Bounds are divided by 1000, so -1000 becomes -1.0 and 2000 becomes 2.0. An end at
        // Long.MIN_VALUE or Long.MAX_VALUE becomes an infinity, and its flag becomes false.
        assertEquals(
            TimeRanges(listOf(TimeRange(Double.NEGATIVE_INFINITY, -1.0, false, true), TimeRange(2.0, Double.POSITIVE_INFINITY, true, false))),
            of(min..-1000L, 2000L..max).toTimeRanges(1000.0)
        )
    }
}
