package app.chatroom.tagselect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import tagstate.TagListState;

/**
 * The tag picker as the Kotlin pages call it (TagSelectComposables.TagSelectDialog): the picked
 * tag goes to onConfirm, a dismissal to onCancel.
 */
public final class TagSelectDialogs {
    private TagSelectDialogs() {
    }

    public static void show(TagListState state, Function1<? super ChatRoomTagModel, Unit> onConfirm, Function0<Unit> onCancel,
            Composer composer, int changed) {
        TagSelectorKt.TagSelectDialog(state, tag -> onConfirm.invoke(tag), () -> onCancel.invoke(), (ComposerImpl) composer, changed, 0);
    }
}
