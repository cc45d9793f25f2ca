/*
 * Stand-in for TUIKit's look of the chat page's messages; 0 means not set (the theme decides).
 */
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

public class MessageProperties {
    public int getChatContextFontSize() {
        return 0;
    }

    public int getLeftChatContentFontColor() {
        return 0;
    }

    public int getRightChatContentFontColor() {
        return 0;
    }
}
