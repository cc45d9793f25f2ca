/*
 * Binds one tag to a click callback so the pair can be run later with no arguments.
 */
package app.chatroom.tagselect;

import com.selmelin.audiox.domain.model.ChatRoomTagModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internal.Lambda;

public final class TagClickAction extends Lambda implements Function0 {
    public final Function1<ChatRoomTagModel, Unit> onClick;
    public final ChatRoomTagModel tag;

    public TagClickAction(Function1<? super ChatRoomTagModel, Unit> function1, ChatRoomTagModel tagModel) {
        super(0);
        this.onClick = (Function1<ChatRoomTagModel, Unit>) function1;
        this.tag = tagModel;
    }

    /**
     * Each call forwards the same captured tag to onClick and returns Unit; whatever onClick
     * returns is discarded.
     */
    @Override
    public final Object invoke() {
        this.onClick.invoke(this.tag);
        return Unit.INSTANCE;
    }
}
