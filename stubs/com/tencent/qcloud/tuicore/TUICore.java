/*
 * Stand-in for TUIKit's event bus. The app posts events to the kit's components; no component of
 * the stand-in kit listens for them, so they go nowhere.
 */
package com.tencent.qcloud.tuicore;

import java.util.Map;

public class TUICore {
    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
    }
}
