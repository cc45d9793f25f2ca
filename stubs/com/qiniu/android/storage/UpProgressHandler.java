/*
 * Stand-in for the Qiniu upload SDK's progress handler: percent goes from 0 to 1.
 */
package com.qiniu.android.storage;

public interface UpProgressHandler {
    void progress(String key, double percent);
}
