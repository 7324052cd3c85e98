/*
 * Wraps a caller-supplied mutable map for subclasses, adding typed reads, membership checks and
 * writes, with equality and hashing based on the map's contents.
 */
package com.valsafen.android.internal.util

import java.util.Collections
import java.util.Objects

abstract class DataHolder<K, V>(private val _data: MutableMap<K, V>) {
    /**
     * This is built once and wraps _data without copying it, so later put calls still show through
     * it.
     */
    val data: Map<K, V> by lazy { Collections.unmodifiableMap(_data) }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other == null || javaClass != other.javaClass) {
            return false
        } else {
            return _data == (other as DataHolder<*, *>)._data
        }
    }

    @Throws(ClassCastException::class)
    operator fun <T : V> get(key: K): T? {
        return _data[key] as T?
    }

    fun containsKey(key: K): Boolean {
        return _data.containsKey(key)
    }

    fun put(key: K, value: V) {
        _data.put(key, value)
    }

    override fun hashCode(): Int {
        return Objects.hash(_data)
    }
}
