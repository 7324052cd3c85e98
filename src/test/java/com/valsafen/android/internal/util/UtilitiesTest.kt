/*
 * Checks the package's small helpers one by one: date parsing, hashing, base64 to base64url,
 * handing a result between threads, and turning InputStreams into byte Flows and back with errors
 * passed through. It also covers file listing, writing and deletion, case-insensitive map access,
 * binary searches, identity lookup, sorting a CopyOnWriteArrayList, defaults holders and combined
 * conditions. Only the file test touches disk, inside a TemporaryFolder that the rule removes
 * after each test.
 */
package com.valsafen.android.internal.util

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Calendar
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class UtilitiesTest {
    /**
     * get: puts the annotation on the getter, where JUnit looks for rules on a Kotlin property.
     */
    @get:Rule
    val temp = TemporaryFolder()

    @Test
    fun textHelpers() {
        val fields = listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DATE, Calendar.HOUR_OF_DAY)
        // Calendar months count from 0, so March is 2. A year alone gives January 1, and 10:30Z is
        // expected to give hour 0.
        val dates = listOf("2021-03-05T10:30:00Z", "2021").map { d -> fields.map(parseSimpleDateStringToCalendar(d)!!::get) }
        assertEquals(listOf(listOf(2021, 2, 5, 0), listOf(2021, 0, 1, 0)), dates)
        assertNull(parseSimpleDateStringToCalendar("March"))
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", Md5Util.md5(""))
        // + becomes -, / becomes _, and trailing = padding is dropped; text without these
        // characters is unchanged.
        assertEquals(listOf("a-b_c-d_", "YWI", "abc"), listOf("a+b/c+d/==", "YWI=", "abc").map(::base64ToBase64Url))
    }

    @Test
    fun blockingResultReleasesWaitersWithTheResultOrTheError() {
        val result = BlockingResult<Int>()
        // The thread may set the result before or after the wait starts; both orders must give 7.
        thread { result.setResult(7) }
        assertEquals(7, result.waitForResult())
        val failed = BlockingResult<Int>()
        val cause = IOException("down")
        // The result is set first and the exception afterwards, yet waitForResult throws with that
        // exception as the cause.
        failed.setResult(1)
        failed.setException(cause)
        assertSame(cause, assertThrows(Exception::class.java) { failed.waitForResult() }.cause)
    }

    @Test
    fun flowsAndStreamsCarryBytesAndReadErrors() = runBlocking {
        val bytes = ByteArray(20_000) { it.toByte() }
        // 20,000 bytes in 1024-byte chunks makes 19 full chunks and a last one of 544 bytes, which
        // must not be lost.
        assertArrayEquals(bytes, ByteArrayInputStream(bytes).toByteFlow(1024).toByteArray())
        // Arrays of 5 and 19,995 bytes read back as one continuous stream.
        assertArrayEquals(bytes, flowOf(bytes.copyOf(5), bytes.copyOfRange(5, bytes.size)).toInputStream().use { it.readBytes() })
        val broken = object : InputStream() {
            var left = 3
            // Gives three bytes and then fails, so the error arrives after data was already
            // emitted.
            override fun read() = if (left-- > 0) 1 else throw IOException("read failed")
        }
        assertEquals("read failed", assertThrows(IOException::class.java) { runBlocking { broken.toByteFlow().toByteArray() } }.message)
        // The flow fails after emitting all its bytes, and readBytes must raise that same
        // IOException.
        val stream = flow { emit(bytes); throw IOException("source failed") }.toInputStream()
        assertEquals("source failed", assertThrows(IOException::class.java) { stream.readBytes() }.message)
    }

    @Test
    fun filesAreListedWrittenAndDeletedByKind() {
        val root = temp.newFolder("root")
        val sub = File(root, "sub").apply { mkdirs() }
        val file = File(root, "a.bin")
        FileUtil.write(file, byteArrayOf(1), false)
        // The true flag appends, so the file holds 1 then 2.
        FileUtil.write(file, byteArrayOf(2), true)
        FileUtil.write(sub, byteArrayOf(3), false) // a failed write is swallowed
        assertArrayEquals(byteArrayOf(1, 2), file.readBytes())
        assertEquals(listOf(sub), FileUtil.getDirectories(root.path)!!.toList())
        assertEquals(listOf(file), FileUtil.getFiles(root.path)!!.toList())
        // The expected lists show that kind 0 accepts only files and kind 1 only directories.
        assertEquals(listOf(file, sub), listOf(FileKindFilter(0), FileKindFilter(1)).flatMap { root.listFiles(it)!!.toList() })
        File(sub, "deep.bin").writeBytes(byteArrayOf(4))
        // Deletion has to go through a subdirectory that still holds a file; afterwards, listing
        // the missing root gives null.
        FileUtil.deleteDirectory(root)
        assertEquals(false, root.exists())
        assertNull(FileUtil.getFiles(root.path))
    }

    @Test
    fun mapAndListHelpers() {
        // The keys differ only in case; the Boolean argument switches on case-insensitive
        // matching.
        val map = linkedMapOf<String, Int?>("Key" to 1, "NUL" to 2, "nul" to null)
        assertEquals(listOf(false, true), listOf(false, true).map { map.containsKey("key", it) })
        // With case ignored, nul gives 2, the value under NUL, and not the null stored under nul.
        assertEquals(listOf(null, 1, 2), listOf(map.get("KEY", false), map.get("KEY", true), map.get("nul", true)))
        // The value under Key is 1, not 9, so nothing is removed and the case-insensitive remove
        // that follows still returns 1.
        assertEquals(false, map.removeIfValue("Key", 9))
        assertEquals(1, map.remove("kEY", true))
        val sorted = listOf(1, 2, 2, 2, 3)
        val order = naturalOrder<Int>()
        // In 1,2,2,2,3, ceil of 2 is index 4 (the 3), or 3 (the last 2) when inclusive. Floor of 2
        // is 0 (the 1), or 1 (the first 2) when inclusive. Floor of 9, above all five elements, is
        // -6.
        assertEquals(listOf(4, 3, 0, 1, -6), listOf(sorted.binarySearchCeil(2, order), sorted.binarySearchCeil(2, order, inclusive = true),
            sorted.binarySearchFloor(2, order), sorted.binarySearchFloor(2, order, inclusive = true), sorted.binarySearchFloor(9, order)))
        // 4 belongs between 3 and 5, at index 2; a value already present throws
        // IllegalStateException.
        assertEquals(2, listOf(1, 3, 5).binarySearchInsertIndex(4, order))
        assertThrows(IllegalStateException::class.java) { listOf(1, 3).binarySearchInsertIndex(3, order) }
        // The two strings are equal but separate objects, and containsExact matches only the very
        // same instance.
        val one = String(charArrayOf('x'))
        assertEquals(listOf(true, false), listOf(one, String(charArrayOf('x'))).map { listOf(one).containsExact(it) })
        val list = CopyOnWriteArrayList(listOf("bb", null, "a"))
        // A null length sorts first, ahead of a and bb.
        list.sortBySafe { it?.length }
        assertEquals(listOf(null, "a", "bb"), list)
    }

    @Test
    fun holdersAndConditions() {
        val defaults = UtilDefaults.create()
        // data is read after the put and still shows it.
        val view = defaults.data
        defaults.put("k", 1)
        assertEquals(mapOf("k" to 1), view)
        // Equal contents make two UtilDefaults equal, but a CastDefaults with the same contents is
        // not equal to them.
        assertEquals(defaults, UtilDefaults.create().apply { put("k", 1) })
        assertEquals(false, defaults == com.valsafen.android.internal.cast.CastDefaults.create().apply { put("k", 1) })
        val asked = mutableListOf<Any?>()
        // Each condition records its argument and returns a fixed answer.
        fun cond(answer: Boolean) = Condition { asked += it; answer }
        // each kind asks the second condition only when the first does not settle it
        val results = listOf(true, false).flatMap { first ->
            listOf(0, 1).map { kind -> CombinedCondition(cond(first), cond(!first), kind).check("$first$kind") }
        }
        // Kind 0 acts as or and kind 1 as and. With true then false, kind 0 stops after asking
        // once and gives true, while kind 1 asks both and gives false. With false then true, kind
        // 0 asks both and gives true, while kind 1 stops at false.
        assertEquals(listOf(true, false, true, false), results)
        assertEquals(listOf("true0", "true1", "true1", "false0", "false0", "false1"), asked)
    }
}
