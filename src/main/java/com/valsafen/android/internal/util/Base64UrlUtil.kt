package com.valsafen.android.internal.util

/*
 * Conversion utility used to convert base64 encoded content to base64url encoded content.
 *
 * Base64 encoding uses certain characters which are reserved or unsafe for URLs.
 * The conversion can be done by replacing certain characters and removing
 * any padding characters.
 */

/**
 * Converts default Base64 Encoding to Base64 Encoding with URL and Filename Safe Alphabet.
 */
internal fun base64ToBase64Url(base64: String): String {
    val result = StringBuilder(base64)

    // replace plus and slash characters
    var plusIndex: Int = result.indexOf("+")
    while (plusIndex != -1) {
        result.setCharAt(plusIndex, '-')
        plusIndex = result.indexOf("+", plusIndex + 1)
    }
    var slashIndex: Int = result.indexOf("/")
    while (slashIndex != -1) {
        result.setCharAt(slashIndex, '_')
        slashIndex = result.indexOf("/", slashIndex + 1)
    }

    // remove trailing padding characters
    if (result.endsWith("==")) {
        // Standard Base64 output ends in at most two '=' characters, so this strips all padding.
        // For example, "YQ==" becomes "YQ".
        result.delete(result.length - 2, result.length)
    } else if (result.endsWith("=")) {
        result.deleteCharAt(result.length - 1)
    }

    // Input without '+', '/' or '=' comes back unchanged.
    return result.toString()
}
