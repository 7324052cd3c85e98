package com.valsafen.android.api.contentprotection

/**
 * A licence request, which an integration may change before it is sent.
 */
class Request(var url: String, var body: ByteArray?)
