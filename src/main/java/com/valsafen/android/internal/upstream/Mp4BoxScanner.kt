package com.valsafen.android.internal.upstream

import r2.B_2
import r2.t
import kotlin.math.min

/**
 * Processes MP4 data by searching for a top level 'mdat' atom from a sequence of byte array chunks.
 *
 * Atoms in the MP4 format are represented as a size (inclusive of the header) followed by a name i.e.,
 * `size:4, type:4` where `size` is a 32-bit unsigned integer that is always "big endian".
 */
internal class Mp4BoxScanner {
    /**
     * Bytes of the current box body that have not been seen yet. This lets a box span several
     * chunks.
     */
    private var activeBoxBytesRemaining = 0
    private var previousBytes: ByteArray = B_2.b

    fun processData(chunk: ByteArray): Mp4BoxScanResult {
        // Leftover header bytes from the previous chunk go first, so a header split across chunks
        // is read whole.
        val bytes = if (previousBytes.isEmpty()) chunk else previousBytes + chunk
        val reader = t(bytes)
        var mdatFound = false
        previousBytes = B_2.b

        while (reader.a() > 0) {
            // if there is an active box, skip the box contents
            if (activeBoxBytesRemaining > 0) {
                val skipBytes = min(activeBoxBytesRemaining, reader.a())
                activeBoxBytesRemaining -= skipBytes
                reader.K(skipBytes)
            }
            if (reader.a() >= 8) {
                // box header is 8 bytes
                val atomSize = reader.j()
                val atomName = reader.j()
                // The size includes the 8-byte header. For example, a size of 16 leaves 8 body
                // bytes to skip.
                activeBoxBytesRemaining = atomSize - 8
                if (atomName == 0x6D646174) { // 'mdat'
                    mdatFound = true
                }
            } else if (reader.a() > 0) {
                // box header is incomplete; copy the remaining reader buffer
                previousBytes = reader.a.copyOfRange(reader.b, reader.c)
                // Consuming the saved bytes ends the loop. They are parsed again with the next
                // chunk.
                reader.K(previousBytes.size)
            } else {
                previousBytes = B_2.b
            }
        }

        // Only reports whether an mdat header started within this call. It is not remembered
        // between calls.
        return Mp4BoxScanResult(mdatFound)
    }
}
