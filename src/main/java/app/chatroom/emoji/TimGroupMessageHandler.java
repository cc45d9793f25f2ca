/*
 * Adapts a TIMGroupMessage callback to a plain Function1. Each invoke casts its argument, requires
 * it to be non-null, forwards it to the captured callback and returns Unit. A null argument throws
 * before the callback runs, and any other type fails the cast.
 */
package app.chatroom.emoji;

import com.selmelin.audiox.domain.model.message.TIMGroupMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimGroupMessageHandler extends Lambda implements Function1 {
    public final Function1<TIMGroupMessage, Unit> $onEmojiSelected;

    public TimGroupMessageHandler(Function1<? super TIMGroupMessage, Unit> function1) {
        super(1);
        this.$onEmojiSelected = (Function1<TIMGroupMessage, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((TIMGroupMessage) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(TIMGroupMessage tIMGroupMessage) {
        Intrinsics.checkNotNullParameter(tIMGroupMessage, "it");
        this.$onEmojiSelected.invoke(tIMGroupMessage);
    }
}
