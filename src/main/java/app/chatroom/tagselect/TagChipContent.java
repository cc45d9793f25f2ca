/*
 * Holds the arguments of one TagItem call so the same item can be composed again later. Invoke
 * receives a Composer and an integer and ignores the integer's value. It then calls
 * TagSelectorKt.TagItem with the captured tag, selection flag, click callback and flags.
 */
package app.chatroom.tagselect;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Lambda;

import o00o0000.OooO0o_2;

import androidx.compose.runtime.Composer;

public final class TagChipContent extends Lambda implements Function2 {
    public final boolean selected;
    public final ChatRoomTagModel tag;
    public final Function1<ChatRoomTagModel, Unit> onClick;
    public final int flags;

    public TagChipContent(ChatRoomTagModel tag, boolean selected, Function1<? super ChatRoomTagModel, Unit> onClick,
                          int changedFlags) {
        super(2);
        this.tag = tag;
        this.selected = selected;
        this.onClick = (Function1<ChatRoomTagModel, Unit>) onClick;
        this.flags = changedFlags;
    }

    // Re-runs the tag item with the captured arguments
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Number it = (Number) obj2;
        it.intValue();
        ChatRoomTagModel tag = this.tag;
        boolean checked = this.selected;
        Function1 function1 = (Function1) this.onClick;
        // The captured flags, with their lowest bit forced on, are passed through
        // OooO0o_2.OooO0o0, and the result becomes TagItem's last argument.
        int i = OooO0o_2.OooO0o0(this.flags | 1);
        TagSelectorKt.TagItem(tag, checked, function1, composer, i);
        return Unit.INSTANCE;
    }
}
