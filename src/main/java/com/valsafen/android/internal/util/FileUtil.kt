/*
 * Wraps java.io.File calls: listing the subdirectories or regular files of a path, deleting a
 * directory tree, and writing bytes with IOExceptions logged rather than thrown.
 */
package com.valsafen.android.internal.util

import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal object FileUtil {

    /**
     * Deletes children before their parent, because File.delete fails on a non-empty directory;
     * failures are ignored.
     */
    private fun deleteRecursively(file: File) {
        // list() returns null for a plain file, so a file goes straight to delete.
        file.list()?.forEach { deleteRecursively(File(file, it)) }
        file.delete()
    }

    @JvmStatic
    fun isDirectory(file: File): Boolean {
        return file.isDirectory
    }

    @JvmStatic
    fun isRegularFile(file: File): Boolean {
        return file.isFile
    }

    fun deleteDirectory(file: File) {
        deleteRecursively(file)
        file.delete()
    }

    fun getDirectories(path: String): Array<File>? {
        val files = File(path)
        // Returns null when the path is missing, and listFiles also returns null when it is not a
        // directory.
        if (!files.exists()) {
            return null
        }
        return files.listFiles { file -> isDirectory(file) }
    }

    fun getFiles(path: String): Array<File>? {
        val files = File(path)
        if (!files.exists()) {
            return null
        }
        return files.listFiles { file -> isRegularFile(file) }
    }

    fun write(file: File, data: ByteArray, append: Boolean) {
        try {
            // With append false the file is truncated first; use closes the stream even when write
            // throws.
            FileOutputStream(file, append).use { fos -> fos.write(data) }
        } catch (e: IOException) {
            // When the tag is disabled the error is dropped without any trace.
            if (LoggerImpl.isTagEnabled("FileUtil")) {
                val message = "IOException writing to file: " + file.path + " | message: " + e.message
                Log.e("FileUtil", message)
                LoggerImpl.dispatchLog(Log.ERROR, "FileUtil", message)
            }
        }
    }
}
