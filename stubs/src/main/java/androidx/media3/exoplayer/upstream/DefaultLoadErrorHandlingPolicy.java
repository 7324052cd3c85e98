/*
 * Only FileNotFoundException stops retries here; media3 also stops them for ParserException and
 * for cleartext-blocked loads.
 */
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.C;

import java.io.FileNotFoundException;

/**
 * Stand-in for media3's default load error policy (not served here), with media3's documented
 * rule: 3 retries (6 for progressive live), one second more per error up to five, and no retry
 * for a missing file.
 */
public class DefaultLoadErrorHandlingPolicy implements LoadErrorHandlingPolicy {
    @Override
    public int getMinimumLoadableRetryCount(int dataType) {
        return dataType == C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE ? 6 : 3;
    }

    @Override
    public long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo) {
        if (loadErrorInfo.exception instanceof FileNotFoundException) {
            return C.TIME_UNSET;
        }
        return Math.min((loadErrorInfo.errorCount - 1) * 1000L, 5000L);
    }

    @Override
    public void onLoadTaskConcluded(long loadTaskId) {
    }
}
