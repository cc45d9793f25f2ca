/*
 * Maps a ChatRoomTagModel to its tag id as text, and rejects a null model through
 * checkNotNullParameter.
 */
package app.chatroom.tagselect;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.jvm.functions.Function1;

import core.internal.Intrinsics;
import core.internal.Lambda;

public final class TagIdMapper extends Lambda implements Function1 {
    public static final TagIdMapper INSTANCE = new TagIdMapper();

    public TagIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ChatRoomTagModel it = (ChatRoomTagModel) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // String.valueOf turns a null id into the text "null".
        return String.valueOf(it.getTagId());
    }
}
