/*
 * Immutable draft of a room broadcast: a title and a content string, either of which may be null.
 * The screen never changes an instance; each keystroke builds a new one and stores it in the view
 * model's draft state. Equality and hashing compare both fields by value, so two drafts with the
 * same text match.
 */
package app.chatroom.broadcast;

import app.core.util.Helpers;

import app.jvm.Intrinsics;

public final class BroadcastState {
    public final String title;
    public final String content;

    public BroadcastState(String str, String str2) {
        this.title = str;
        this.content = str2;
    }

    /**
     * Two drafts are equal only when the titles match and the contents match; null equals only
     * null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastState)) {
            return false;
        }
        BroadcastState broadcastState = (BroadcastState) obj;
        String str = broadcastState.title;

        if (!Intrinsics.areEqual(this.title, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, broadcastState.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // A null field hashes as 0. For example, title null and content "a" give 0 * 31 + 97 = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.content;

        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetRoomBroadcastState(title=");
        sb.append(this.title);
        sb.append(", content=");
        return Helpers.concat(sb, this.content, ")");
    }
}
