/*
 * A callback that stores the chosen tag's id into a MutableState, so that readers of that state
 * see the new selection.
 */
package app.chatroom.tagselect;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import core.internal.Intrinsics;
import core.internal.Lambda;

public final class TagIdSetter extends Lambda implements Function1 {
    public final MutableState<String> $tagId$delegate;

    public TagIdSetter(MutableState<String> mutableState) {
        super(1);
        this.$tagId$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        ChatRoomTagModel it = (ChatRoomTagModel) o;
        // A null model fails here before the state is touched.
        Intrinsics.checkNotNullParameter(it, "it");
        String tagId = it.getTagId();
        this.$tagId$delegate.setValue(tagId);
        return Unit.INSTANCE;
    }
}
