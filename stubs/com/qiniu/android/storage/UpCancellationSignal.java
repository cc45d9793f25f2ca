/*
 * Stand-in for the Qiniu upload SDK's cancellation signal, which the upload asks before it ends.
 */
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
