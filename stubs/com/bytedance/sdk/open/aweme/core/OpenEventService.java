/*
 * Stand-in for the Douyin open SDK's analytics service, which an app may register (this one
 * registers none, so its events go nowhere).
 */
package com.bytedance.sdk.open.aweme.core;

import org.json.JSONObject;

public interface OpenEventService {
    void sendEventV3(String event, JSONObject params);
}
