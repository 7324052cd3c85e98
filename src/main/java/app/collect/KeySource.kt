/*
 * Returns the two iterables it was constructed with, unchanged and without copying or filtering
 * them.
 */
package app.collect

/**
 * Further keys for each map of a [KeyedMaps].
 */
class KeySource(private val first: Iterable<Any?>, private val second: Iterable<Any?>) {
    fun firstKeys(): Iterable<Any?> = first

    fun secondKeys(): Iterable<Any?> = second
}
