/*
 * Stand-in for the Douyin open SDK's default log service: it writes to the Android log.
 */
package com.bytedance.sdk.open.aweme.core.impl;

import android.util.Log;

import com.bytedance.sdk.open.aweme.core.OpenLogService;

public class SystemOpenLogServiceImpl implements OpenLogService {
    @Override
    public void w(String tag, String message) {
        Log.w(tag, message);
    }

    @Override
    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
