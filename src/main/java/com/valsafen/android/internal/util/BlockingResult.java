/*
 * Passes one value or one failure from a setter thread to a thread blocked in waitForResult, using
 * a latch that opens once.
 */
package com.valsafen.android.internal.util;

import java.util.concurrent.CountDownLatch;

public class BlockingResult<T> {
    /**
     * The count is one, so the first setter call releases every waiter. Later setter calls still
     * overwrite the fields.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    private Throwable exception;
    private T result;

    public void setException(Throwable exception) {
        this.exception = exception;
        this.latch.countDown();
    }

    public void setResult(T result) {
        this.result = result;
        this.latch.countDown();
    }

    /**
     * A stored exception is rethrown wrapped in a new Exception; otherwise the result is returned,
     * which may be null.
     */
    public T waitForResult() throws Exception {
        this.latch.await();
        Throwable exception = this.exception;
        if (exception != null) {
            throw new Exception(exception);
        } else {
            return result;
        }
    }
}
