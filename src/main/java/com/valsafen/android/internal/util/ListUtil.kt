package com.valsafen.android.internal.util

import java.util.concurrent.CopyOnWriteArrayList

// If the element is in the list, returns the index after its last occurrence, or that last occurrence if inclusive.
// Otherwise returns the negative result of binarySearch.
fun <T> List<T>.binarySearchCeil(
    element: T, comparator: Comparator<in T>, fromIndex: Int = 0, toIndex: Int = this.size, inclusive: Boolean = false
): Int {
    // The range must already be sorted by the same comparator.
    var index = this.binarySearch(element, comparator, fromIndex, toIndex) // returns index of the matching element or negative number

    if (index >= 0) {
        var nextIndex = index.inc()
        // binarySearch may land on any of several equal elements. For [1,2,2,2,3] and 2, the
        // result is 3 when inclusive, otherwise 4.
        while (nextIndex < toIndex && comparator.compare(this[nextIndex], element) == 0) {
            // Iterate until we find the last item that's equal to element.
            index = nextIndex
            nextIndex++
        }
        return if (inclusive) index else nextIndex
    }
    // When not found, this is -(insertion point) - 1.
    return index
}

// If the element is in the list, returns the index of the greatest element less than it, or its first occurrence
// if inclusive. Otherwise returns the negative result of binarySearch.
fun <T> List<T>.binarySearchFloor(
    element: T, comparator: Comparator<in T>, fromIndex: Int = 0, toIndex: Int = this.size, inclusive: Boolean = false
): Int {
    var index = this.binarySearch(element, comparator, fromIndex, toIndex) // returns index of the matching element or negative number

    if (index >= 0) {
        var nextIndex = index.dec()
        // For [1,2,2,2,3] and 2, the result is 1 when inclusive, otherwise 0. If the first match
        // is at fromIndex, the non-inclusive result is fromIndex - 1.
        while (nextIndex >= fromIndex && comparator.compare(this[nextIndex], element) == 0) {
            // Iterate until we find the non-equal element to the left of element.
            index = nextIndex
            nextIndex--
        }
        return if (inclusive) index else nextIndex
    }
    return index
}

fun <T> List<T>.binarySearchInsertIndex(
    element: T, comparator: Comparator<in T>
): Int {
    val index = binarySearch(element, comparator, 0, size)
    // Throws IllegalStateException when an equal element is already present.
    check(index < 0) { "Element must not already be in the list" }
    // Undoes binarySearch's -(point) - 1 encoding. For example, -3 gives insertion index 2.
    return -index.inc()
}

fun <T> Collection<T>.containsExact(value: T): Boolean {
    if (this.isEmpty()) return false
    // Compares by reference, not equals. Two equal but distinct objects do not match.
    return this.any { it === value }
}

/**
 * Sorts the CopyOnWriteArrayList by the specified extractor function on its elements.
 * Operation may be costly.
 */
fun <T, R : Comparable<R>> CopyOnWriteArrayList<T>.sortBySafe(selector: (T) -> R?) {
    // compareValues orders null selector results before non-null ones.
    this.sortWithSafe(Comparator<T> { a, b -> compareValues(selector(a), selector(b)) })
}

/**
 * Sorts the CopyOnWriteArrayList with the specified comparator.
 * Operation may be costly.
 */
fun <T> CopyOnWriteArrayList<T>.sortWithSafe(comparator: Comparator<in T>) {
    // sortWith reaches the list's own sort, which replaces its contents in one step, so readers
    // never see it empty and concurrent additions are not lost.
    this.sortWith(comparator)
}
