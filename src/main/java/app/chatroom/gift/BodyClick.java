package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A tap on the update dialog's body: taken there and nothing done, so it does not reach ConditionalInvoke. */
public final class BodyClick extends Lambda implements Function0 {
    public static final BodyClick INSTANCE = new BodyClick();

    public BodyClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
