/*
 * Value holder for the emoji sheet, made of a history list and the full emoji list. Both are
 * required to be non-null when constructed. Equality, hash code and text are all built from the
 * two lists, history first.
 */
package app.chatroom.emoji;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmojiSheetState {
    public final List<String> emojiHistory;
    public final List<String> emojiList;

    public EmojiSheetState(List<String> list, List<String> list2) {
        // A null for either list throws here, so equals and hashCode can call methods on both
        // lists without null checks.
        Intrinsics.checkNotNullParameter(list, "emojiHistory");
        Intrinsics.checkNotNullParameter(list2, "emojiList");
        this.emojiHistory = list;
        this.emojiList = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmojiSheetState)) {
            return false;
        }
        EmojiSheetState emojiSheetState = (EmojiSheetState) obj;
        if (!Intrinsics.areEqual(this.emojiHistory, emojiSheetState.emojiHistory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiList, emojiSheetState.emojiList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as history times 31 plus list. For example, hashes 1 and 2 give
        // 33, while swapped they give 32, so the order of the lists matters.
        return (this.emojiHistory.hashCode() * 31) + this.emojiList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmojiSheetState(emojiHistory=");
        sb.append(this.emojiHistory);
        sb.append(", emojiList=");
        sb.append(this.emojiList);
        sb.append(')');
        return sb.toString();
    }
}
