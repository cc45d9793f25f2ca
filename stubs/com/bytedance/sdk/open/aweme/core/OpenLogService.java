/*
 * Stand-in for the Douyin open SDK's log service.
 */
package com.bytedance.sdk.open.aweme.core;

public interface OpenLogService {
    void w(String tag, String message);

    void e(String tag, String message);
}
