/*
 * Stand-in for TUIKit's chat helpers: whether a chat type is a one-to-one chat.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class TUIChatUtils {
    public static boolean isZenvaTo(int chatType) {
        return chatType == ChatInfo.TYPE_C2C;
    }
}
