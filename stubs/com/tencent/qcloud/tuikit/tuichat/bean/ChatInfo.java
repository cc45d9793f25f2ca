/*
 * Stand-in for TUIKit's description of a chat: whom with (the other user's id for a one-to-one
 * chat), its name, whether it is pinned, its picture, and its type (1: one-to-one).
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class ChatInfo implements Serializable {
    public static final int TYPE_C2C = 1;

    private String id;
    private String chatName;
    private boolean topChat;
    private String faceUrl;
    private int type = TYPE_C2C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setTopChat(boolean topChat) {
        this.topChat = topChat;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getType() {
        return type;
    }
}
