/*
 * Feeds Mp4BoxScanner hand-built MP4 boxes. Each box is a 4-byte big-endian size that counts its
 * own 8-byte header, then a 4-character type, then the body. The tests check that only a top-level
 * mdat is reported and that a body is skipped even when it spans calls. They also check that a
 * header split across chunks is reassembled.
 */
package com.valsafen.android.internal.upstream

import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test

class Mp4BoxScannerTest {
    private fun box(name: String, body: ByteArray = ByteArray(0)) =
        ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(name.toByteArray()).put(body).array()

    @Test
    fun findsOnlyATopLevelMdat() {
        assertEquals(true, Mp4BoxScanner().processData(box("ftyp", ByteArray(8)) + box("mdat", ByteArray(4))).mdatFound)
        // an 'mdat' header inside another box's body is skipped with that body
        assertEquals(false, Mp4BoxScanner().processData(box("moov", box("mdat")) + box("free")).mdatFound)
    }

    @Test
    fun followsBodiesAndSplitHeadersAcrossChunks() {
        val data = box("ftyp", ByteArray(10)) + box("mdat", ByteArray(2))
        val scanner = Mp4BoxScanner()
        // chunks end inside the ftyp body, the mdat size, the mdat name; then the header completes
        val found = listOf(0..11, 12..20, 21..22, 23..27).map { scanner.processData(data.sliceArray(it)).mdatFound }
        assertEquals(listOf(false, false, false, true), found)
        // an mdat seen earlier is not reported again
        assertEquals(false, scanner.processData(box("free")).mdatFound)
    }
}
