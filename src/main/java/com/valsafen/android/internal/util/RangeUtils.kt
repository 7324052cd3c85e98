/*
 * Provides LongRange helpers for containment, shifting, a normalization check, and merging two
 * start-sorted lists before joining overlapping or touching ranges.
 */
package com.valsafen.android.internal.util

/**
 * For example, [0,10] encloses [2,5], and a range always encloses itself.
 */
internal fun encloses(range: LongRange, other: LongRange) = range.first <= other.first &&
        other.endInclusive <= range.endInclusive

/**
 * Both ends move by offset, so [2,5] shifted by 3 becomes [5,8].
 */
internal fun shiftRange(range: LongRange, offset: Long): LongRange =
    LongRange(range.first + offset, range.endInclusive + offset)


/**
 * A list is normalized when every range is non-empty and starts after the end of the range before
 * it, so the ranges are sorted and disjoint.
 */
private fun checkNormalized(ranges: List<LongRange>) {
    ranges.forEachIndexed { index, current ->
        ranges.getOrNull(index - 1)?.let { previous ->
            require(current.start > previous.endInclusive) {
                "The start of a range must be greater than the end of all earlier ranges."
            }
        }
        require(current.start <= current.endInclusive) {
            "The start of a range must be less than or equal to the end of that same range."
        }
    }
}

/**
 * Merges two sorted [List]s of ranges into one list, sorted by start and then by end.
 */
internal fun mergeSorted(a: List<LongRange>, b: List<LongRange>): List<LongRange> {
    val mergedRanges: MutableList<LongRange> = ArrayList(a.size + b.size)
    var previousAIndex = 0
    var previousBIndex = 0
    while (previousAIndex < a.size && previousBIndex < b.size) {
        val current: LongRange
        val aRange = a[previousAIndex]
        val bRange = b[previousBIndex]
        // When starts are equal, the shorter range goes first, and identical ranges take the one
        // from b first.
        if (aRange.start < bRange.start || (aRange.start == bRange.start && aRange.endInclusive < bRange.endInclusive)) {
            current = aRange
            previousAIndex++
        } else {
            current = bRange
            previousBIndex++
        }
        mergedRanges.add(current)
    }
    // At most one list still has items here, and its tail is already sorted.
    mergedRanges.addAll(a.subList(previousAIndex, a.size))
    mergedRanges.addAll(b.subList(previousBIndex, b.size))
    return mergedRanges
}

/**
 * Merges together touching and overlapping ranges.
 * Assumes the [List] is already sorted by start.
 */
internal fun mergeOverlaps(ranges: List<LongRange>): List<LongRange> {
    // An empty or single-range list is returned as the same instance.
    if (ranges.size < 2) {
        return ranges
    }
    val result: MutableList<LongRange> = ArrayList(ranges.size)
    val rangeIter = ranges.iterator()
    var previousRange = rangeIter.next()
    while (rangeIter.hasNext()) {
        val nextRange = rangeIter.next()
        // A range that lies inside the current one adds nothing and is dropped.
        if (previousRange.start <= nextRange.start && nextRange.endInclusive <= previousRange.endInclusive) {
            continue
        }
        // The +1 also joins touching ranges, so [0,4] and [5,9] become [0,9].
        if (nextRange.start <= previousRange.endInclusive + 1) {
            // Because enclosed ranges were skipped above, nextRange ends later, so this only
            // extends the range.
            previousRange = LongRange(previousRange.start, nextRange.endInclusive)
            continue
        }
        result.add(previousRange)
        previousRange = nextRange
    }
    result.add(previousRange)
    return result
}
