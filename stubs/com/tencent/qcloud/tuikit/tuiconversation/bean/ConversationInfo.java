/*
 * Stand-in for TUIKit's conversation as the conversation list shows it: the other user's id, the
 * title, whether it is pinned, and its picture.
 */
package com.tencent.qcloud.tuikit.tuiconversation.bean;

public class ConversationInfo {
    private final String id;
    private final String title;
    private final boolean top;
    private final String iconPath;

    public ConversationInfo(String id, String title, boolean top, String iconPath) {
        this.id = id;
        this.title = title;
        this.top = top;
        this.iconPath = iconPath;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isTop() {
        return top;
    }

    public String getIconPath() {
        return iconPath;
    }
}
