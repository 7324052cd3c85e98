/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns the digest as lowercase hex.
 */
package com.valsafen.android.internal.util

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Md5Util {

    fun md5(key: String): String {
        try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val hash: ByteArray = messageDigest.digest(key.toByteArray(StandardCharsets.UTF_8))
            // A 16-byte digest gives 32 characters.
            val hexString = StringBuilder(hash.size * 2)
            hash.forEach { byte ->
                val hex = Integer.toHexString(0xff and byte.toInt())
                // toHexString drops leading zeros, so byte 0x0a yields "a" and is padded to "0a".
                if (hex.length < 2) {
                    hexString.append("0")
                }
                hexString.append(hex)
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }
}
