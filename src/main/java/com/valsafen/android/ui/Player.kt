package com.valsafen.android.ui

/**
 * Read by ConfigSupplier kind 2, which only makes sure this file's statics are set up.
 */
@JvmField
val a: Int = 0
