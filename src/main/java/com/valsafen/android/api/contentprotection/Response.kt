package com.valsafen.android.api.contentprotection

/**
 * A licence server's response to [request].
 */
class Response(val request: Request, val body: ByteArray)
