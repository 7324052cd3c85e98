/*
 * A single-method listener, so Kotlin lambdas can be passed wherever one is expected.
 */
package com.valsafen.android.api.event

/**
 * Hears the events of one type.
 */
fun interface EventListener<E> {
    fun handleEvent(event: E)
}
