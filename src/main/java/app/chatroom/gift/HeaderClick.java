package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on the update dialog's header image: taken there and nothing done, so it does not reach ConditionalInvoke. */
public final class HeaderClick extends Lambda implements Function0 {
    public static final HeaderClick INSTANCE = new HeaderClick();

    public HeaderClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
