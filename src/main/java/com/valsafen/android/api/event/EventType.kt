package com.valsafen.android.api.event

/**
 * The type of an event of kind [E], by name.
 */
class EventType<E>(val name: String)
