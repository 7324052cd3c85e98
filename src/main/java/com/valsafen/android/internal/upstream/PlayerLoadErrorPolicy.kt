package com.valsafen.android.internal.upstream

import androidx.media3.common.C
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo
import com.valsafen.android.api.player.NetworkConfiguration
import com.valsafen.android.internal.player.media3.Media3Player
import kotlin.math.pow

/**
 * Defines a [LoadErrorHandlingPolicy] with a maximum number of retries if set in the network configuration.
 */
internal class PlayerLoadErrorPolicy(
    private val player: Media3Player? = null,
    networkConfiguration: NetworkConfiguration? = null,
) : DefaultLoadErrorHandlingPolicy() {
    /**
     * Null means no configured limit, so media loads fall back to the superclass retry count.
     */
    private val maxRetries: Int?
    private val minimumBackOff: Long
    private val maximumBackOff: Long

    init {
        maxRetries = networkConfiguration?.maxRetries
        // Each back-off bound falls back to the default configuration on its own, so one can be
        // set without the other.
        minimumBackOff = networkConfiguration?.minimumBackOff ?: DefaultNetworkConfigs.defaultNetworkConfiguration.minimumBackOff
        maximumBackOff = networkConfiguration?.maximumBackOff ?: DefaultNetworkConfigs.defaultNetworkConfiguration.maximumBackOff
    }

    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return when (dataType) {
            C.DATA_TYPE_MEDIA, C.DATA_TYPE_MEDIA_INITIALIZATION, C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE ->
                maxRetries ?: super.getMinimumLoadableRetryCount(dataType)
            // A limit of Int.MAX_VALUE is replaced by 3 for manifests, so manifest loads always
            // stop after a finite number of retries.
            C.DATA_TYPE_MANIFEST -> maxRetries?.takeIf { it != Int.MAX_VALUE } ?: 3
            // which value makes sense for C.DATA_TYPE_TIME_SYNCHRONIZATION?
            else -> 3
        }
    }

    override fun onLoadTaskConcluded(load: Long) {}

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorInfo): Long {
        val superRetryDelayMs = super.getRetryDelayMsFor(loadErrorInfo)
        // If the superclass already declines to retry, that decision is kept.
        if (superRetryDelayMs == C.TIME_UNSET) {
            return C.TIME_UNSET
        }

        val mediaLoadData = loadErrorInfo.mediaLoadData
        val trackType = mediaLoadData.trackType
        val errorCount = loadErrorInfo.errorCount

        // brute-force text track fallback: give up on the text track once its retries are used up
        if (trackType == C.TRACK_TYPE_TEXT && errorCount >= getMinimumLoadableRetryCount(mediaLoadData.dataType)) {
            // Without a track format, no text track is reported, but retrying still stops.
            mediaLoadData.trackFormat?.let { player?.errorTextTrack(it) }
            return C.TIME_UNSET
        }

        // apply exponential backoff between min/max intervals
        val retryCount = errorCount - 1
        // Example: minimumBackOff 200 and errorCount 4 give 8 * 200 = 1600 ms, then the result is
        // clamped. coerceIn throws if minimumBackOff exceeds maximumBackOff. The product is taken
        // in Double, whose conversion saturates at Long.MAX_VALUE instead of wrapping.
        val delayMs = (2.0.pow(retryCount) * minimumBackOff).toLong()
        return delayMs.coerceIn(minimumBackOff, maximumBackOff)
    }
}
