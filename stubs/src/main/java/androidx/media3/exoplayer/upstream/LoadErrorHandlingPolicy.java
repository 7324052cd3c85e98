/*
 * Declares how failed loads are retried, given the data, the error and the error count.
 */
package androidx.media3.exoplayer.upstream;

import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

/**
 * Stand-in for media3's load error policy (not served here): how often and after how long a
 * failed load is retried.
 */
public interface LoadErrorHandlingPolicy {
    int getMinimumLoadableRetryCount(int dataType);

    long getRetryDelayMsFor(LoadErrorInfo loadErrorInfo);

    void onLoadTaskConcluded(long loadTaskId);

    /** A failed load: the data being loaded, the error, and how many errors the load has had. */
    final class LoadErrorInfo {
        public final MediaLoadData mediaLoadData;
        public final IOException exception;
        public final int errorCount;

        public LoadErrorInfo(MediaLoadData mediaLoadData, IOException exception, int errorCount) {
            this.mediaLoadData = mediaLoadData;
            this.exception = exception;
            this.errorCount = errorCount;
        }
    }
}
