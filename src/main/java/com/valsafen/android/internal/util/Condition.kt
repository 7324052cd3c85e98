/*
 * A single-method test, so a lambda can stand in for a Condition.
 */
package com.valsafen.android.internal.util

/**
 * A test on a value; [CombinedCondition] joins two of them.
 */
fun interface Condition {
    fun check(value: Any?): Boolean
}
