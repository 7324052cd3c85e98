package O2;

import androidx.media3.common.C;

import java.io.FileNotFoundException;

/**
 * Stand-in for an obfuscated media3 default load error policy (not served here), with media3's
 * documented rule: 3 retries (6 for progressive live), one second more per error up to five, and
 * no retry for a missing file.
 */
public class t {
    public int getMinimumLoadableRetryCount(int dataType) {
        return dataType == C.DATA_TYPE_MEDIA_PROGRESSIVE_LIVE ? 6 : 3;
    }

    public long getRetryDelayMsFor(w_2 loadErrorInfo) {
        if (loadErrorInfo.c instanceof FileNotFoundException) {
            return C.TIME_UNSET;
        }
        return Math.min((loadErrorInfo.d - 1) * 1000L, 5000L);
    }

    public void onLoadTaskConcluded(long loadTaskId) {
    }
}
