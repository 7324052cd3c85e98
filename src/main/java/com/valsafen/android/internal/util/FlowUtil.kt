/*
 * Converts between blocking InputStreams and coroutine Flows of byte chunks. toByteArray appends
 * every emitted chunk into one array. toByteFlow reads the stream on a launched coroutine into a
 * mutex-guarded buffer and signals a conflated channel, so the collector drains whatever has piled
 * up. toInputStream pumps a flow into a pipe from a job in the given scope and stores a failure so
 * that read() can rethrow it.
 */
package com.valsafen.android.internal.util

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.PipedInputStream
import java.io.PipedOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun Flow<ByteArray>.toByteArray(): ByteArray =
    ByteArrayOutputStream(8192).use { out ->
        this.collect {
            // Chunks are appended in emission order, so the result is their concatenation.
            out.write(it)
        }
        out.toByteArray()
    }

fun InputStream.toByteFlow(bufferSize: Int = 8 * 1024, context: CoroutineContext = Dispatchers.IO): Flow<ByteArray> {
    return flow {
        coroutineScope {
            val output = ByteArrayOutputStream(bufferSize)
            val outputLock = Mutex()
            // A conflated channel merges signals sent before the collector wakes, so one emission
            // can hold several reads: three 8 KiB reads in a row yield one 24 KiB array.
            val readerChannel = Channel<Unit>(Channel.CONFLATED)
            launch(context) {
                try {
                    // use closes the stream whether the loop ends normally or throws.
                    this@toByteFlow.use { input ->
                        ensureActive()
                        var buffer = ByteArray(bufferSize)
                        var readBytes = input.read(buffer)
                        while (readBytes >= 0) {
                            ensureActive()
                            // Write the read array into the output stream
                            outputLock.withLock {
                                output.write(buffer, 0, readBytes)
                            }
                            // Notify the reader about the available data
                            readerChannel.trySend(Unit)
                            readBytes = input.read(buffer)
                        }
                        ensureActive()
                        // Closing the channel ends the collect below once the last pending signal
                        // has been taken.
                        readerChannel.close()
                    }
                } catch (ex: CancellationException) {
                    readerChannel.cancel(ex)
                    throw ex
                } catch (ex: Exception) {
                    // Closing with the exception makes the collect below rethrow it to the flow's
                    // collector.
                    readerChannel.close(ex)
                }
            }
            readerChannel.consumeAsFlow().collect {
                currentCoroutineContext().ensureActive()
                val data = outputLock.withLock {
                    val data = output.toByteArray()
                    output.reset()
                    data
                }
                currentCoroutineContext().ensureActive()
                // A signal can arrive after an earlier drain already took its bytes, which leaves
                // the buffer empty.
                if (data.isNotEmpty()) {
                    emit(data)
                }
            }
        }
    }
}

fun Flow<ByteArray>.toInputStream(
    bufferSize: Int = 8 * 1024,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): InputStream {
    lateinit var job: Job
    val errorRef = AtomicReference<Exception?>(null)
    val input = object: PipedInputStream(bufferSize) {
        @Synchronized
        override fun read(): Int {
            errorRef.get()?.let { throw it }
            val r = super.read()
            if (r == -1) {
                // An error may have ended the stream; rethrow it to the reader
                errorRef.get()?.let { throw it }
            }
            return r
        }

        override fun close() {
            // Cancelling the job stops collection of the upstream flow.
            job.cancel()
            super.close()
        }
    }
    val output = PipedOutputStream(input)

    job = scope.launch {
        // use closes the writing end, so the reader gets -1 once the flow ends or fails.
        output.use { out ->
            try {
                this@toInputStream.collect {
                    currentCoroutineContext().ensureActive()
                    out.write(it)
                    // flush wakes readers waiting on the pipe.
                    out.flush()
                }
            } catch (ex: CancellationException) {
                // Exit gracefully on cancel
            } catch (ex: Exception) {
                // The error is kept for read(), which rethrows it when the closed pipe returns -1.
                errorRef.set(ex)
            }
        }
    }
    return input
}
