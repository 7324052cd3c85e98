/*
 * Checks that kind 0 of KeySetSupplier yields the first map's keys followed by the first key list,
 * in order and without duplicates, while any other kind uses the second map and list.
 */
package app.collect

import org.junit.Assert.assertEquals
import org.junit.Test

class KeySetSupplierTest {
    @Test
    fun kindZeroJoinsTheFirstMapsKeysAndOtherKindsTheSecond() {
        val maps = KeyedMaps(mapOf("a" to 1, "b" to 2), mapOf("x" to 3))
        val keys = KeySource(listOf("b", "c"), listOf("y"))
        assertEquals(listOf("a", "b", "c"), (KeySetSupplier(maps, keys, 0).invoke() as Set<*>).toList())
        assertEquals(setOf("x", "y"), KeySetSupplier(maps, keys, 1).invoke())
    }
}
