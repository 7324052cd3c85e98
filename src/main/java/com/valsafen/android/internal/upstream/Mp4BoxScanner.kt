package com.valsafen.android.internal.upstream

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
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
    private var previousBytes: ByteArray = Util.EMPTY_BYTE_ARRAY

    fun processData(chunk: ByteArray): Mp4BoxScanResult {
        // Leftover header bytes from the previous chunk go first, so a header split across chunks
        // is read whole.
        val bytes = if (previousBytes.isEmpty()) chunk else previousBytes + chunk
        val reader = ParsableByteArray(bytes)
        var mdatFound = false
        previousBytes = Util.EMPTY_BYTE_ARRAY

        while (reader.bytesLeft() > 0) {
            // if there is an active box, skip the box contents
            if (activeBoxBytesRemaining > 0) {
                val skipBytes = min(activeBoxBytesRemaining, reader.bytesLeft())
                activeBoxBytesRemaining -= skipBytes
                reader.skipBytes(skipBytes)
            }
            if (reader.bytesLeft() >= 8) {
                // box header is 8 bytes
                val atomSize = reader.readInt()
                val atomName = reader.readInt()
                // The size includes the 8-byte header. For example, a size of 16 leaves 8 body
                // bytes to skip.
                activeBoxBytesRemaining = atomSize - 8
                if (atomName == 0x6D646174) { // 'mdat'
                    mdatFound = true
                }
            } else if (reader.bytesLeft() > 0) {
                // box header is incomplete; copy the remaining reader buffer
                previousBytes = reader.data.copyOfRange(reader.position, reader.limit())
                // Consuming the saved bytes ends the loop. They are parsed again with the next
                // chunk.
                reader.skipBytes(previousBytes.size)
            } else {
                previousBytes = Util.EMPTY_BYTE_ARRAY
            }
        }

        // Only reports whether an mdat header started within this call. It is not remembered
        // between calls.
        return Mp4BoxScanResult(mdatFound)
    }
}
