/*
 * Adds extension helpers for String-keyed maps that try an exact key first and then, if asked,
 * scan for a case-insensitive match, plus a value search and a key-value removal.
 */
package com.valsafen.android.internal.util

internal fun <V> Map<String, V>.containsKey(key: String, ignoreCase: Boolean = false): Boolean {
    if (containsKey(key)) {
        return true
    } else if (ignoreCase) {
        // The scan stops at the first match, so if keys differ only by case, map iteration order
        // decides which one is found.
        return entries.find { it.key.equals(key, ignoreCase = true) }?.key != null
    } else {
        return false
    }
}

internal fun <K, V> Map<out K, V>.findValue(predicate: (V) -> Boolean): V? {
    return entries.find { predicate(it.value) }?.value
}


internal operator fun <T> Map<String, T>.get(key: String, ignoreCase: Boolean = false): T? {
    var target: T? = get(key)
    // An exact key that maps to null counts as a miss, so the case-insensitive scan still runs.
    if (target != null) {
        return target
    } else if (ignoreCase) {
        val foundKey = entries.find { it.key.equals(key, ignoreCase = true) }?.key
        return if (foundKey != null) get(foundKey) else null
    } else {
        return null
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <K, V> MutableMap<out K, V>.removeIfValue(key: K, value: V): Boolean {
    // The cast allows remove(key, value) on a map with an out-projected key type, and the entry is
    // removed only while it maps to value.
    return (this as MutableMap<K, V>).remove(key, value)
}

internal fun <T> MutableMap<String, T>.remove(key: String, ignoreCase: Boolean = false): T? {
    var target: T? = remove(key)
    if (target != null) {
        return target
    } else if (ignoreCase) {
        val foundKey = entries.find { it.key.equals(key, ignoreCase = true) }?.key
        return if (foundKey != null) remove(foundKey) else null
    } else {
        return null
    }
}
