/*
 * Checks that an anonymous CharRange subclass iterates both ends inclusively and yields one
 * element when they are equal. When first is after last, its iterator is empty and next throws
 * NoSuchElementException.
 */
package app.range

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class CharRangeTest {
    @Test
    fun iteratesFromFirstToLastInclusive() {
        assertEquals(listOf('a', 'b', 'c', 'd', 'e'), object : CharRange('a', 'e') {}.toList())
        assertEquals(listOf('x'), object : CharRange('x', 'x') {}.toList())
        val empty = object : CharRange('e', 'a') {}.iterator()
        assertEquals(false, empty.hasNext())
        assertThrows(NoSuchElementException::class.java) { empty.next() }
    }
}
