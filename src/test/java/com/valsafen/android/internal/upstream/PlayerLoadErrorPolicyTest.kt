/*
 * Checks PlayerLoadErrorPolicy's retry count for each data type, its growing retry delay with a
 * configurable floor and a ceiling, and its handling of failing text tracks. info builds a
 * LoadErrorInfo for a media load from an attempt count, track type and format, so each case varies
 * only what it needs.
 */
package com.valsafen.android.internal.upstream

import androidx.media3.common.C
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import com.valsafen.android.api.player.NetworkConfiguration
import com.valsafen.android.internal.player.media3.Media3Player
import java.io.FileNotFoundException
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerLoadErrorPolicyTest {
    private fun info(count: Int, track: Int = 2, format: Any? = null, error: IOException = IOException()) =
        LoadErrorInfo(MediaLoadData(C.DATA_TYPE_MEDIA, track, format), error, count)

    @Test
    fun retryCountsPerDataType() {
        val types = listOf(C.DATA_TYPE_MEDIA, C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE, C.DATA_TYPE_MANIFEST, 5)
        // By default every type gets 3 retries, except progressive live with 6; the unknown type 5
        // also gets 3.
        assertEquals(listOf(3, 6, 3, 3), types.map(PlayerLoadErrorPolicy()::getMinimumLoadableRetryCount))
        val forever = PlayerLoadErrorPolicy(null, NetworkConfiguration(Int.MAX_VALUE, null, null))
        // Int.MAX_VALUE applies only to media and progressive live, whereas a configured count of
        // 5 is used for the manifest as well.
        assertEquals(listOf(Int.MAX_VALUE, Int.MAX_VALUE, 3, 3), types.map(forever::getMinimumLoadableRetryCount))
        assertEquals(5, PlayerLoadErrorPolicy(null, NetworkConfiguration(5, null, null)).getMinimumLoadableRetryCount(C.DATA_TYPE_MANIFEST))
    }

    @Test
    fun backOffDoublesWithinItsBounds() {
        val policy = PlayerLoadErrorPolicy()
        // The values fit 100 times 2 to the attempt count: attempt 1 gives 200 and attempt 4 gives
        // 1600. Attempt 9 would give 51200, so the 30000 cap applies.
        assertEquals(listOf(200L, 1600L, 30_000L), listOf(1, 4, 9).map { policy.getRetryDelayMsFor(info(it)) })
        // a minimum set alone keeps the default maximum
        val slow = PlayerLoadErrorPolicy(null, NetworkConfiguration(null, 1000L, null))
        // The floor lifts the first delay to 1000, and by attempt 6 the delay has reached the
        // default 30000 cap.
        assertEquals(listOf(1000L, 30_000L), listOf(1, 6).map { slow.getRetryDelayMsFor(info(it)) })
        // A FileNotFoundException gets TIME_UNSET, which Media3 takes as no retry.
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(1, error = FileNotFoundException())))
    }

    @Test
    fun textTrackIsGivenUpAndReportedAfterItsRetries() {
        val player = Media3Player()
        val policy = PlayerLoadErrorPolicy(player)
        // A text track is retried on attempt 2 and given up on attempt 3. Only the failure that
        // carries a format adds to erroredTextTracks, so the format-less one adds nothing.
        assertEquals(400L, policy.getRetryDelayMsFor(info(2, C.TRACK_TYPE_TEXT, "subs")))
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(3, C.TRACK_TYPE_TEXT, "subs")))
        assertEquals(C.TIME_UNSET, policy.getRetryDelayMsFor(info(3, C.TRACK_TYPE_TEXT)))
        assertEquals(listOf<Any>("subs"), player.erroredTextTracks)
    }
}
