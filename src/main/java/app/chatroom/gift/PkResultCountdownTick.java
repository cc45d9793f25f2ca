package app.chatroom.gift;

import kotlin.jvm.functions.Function1;
import o0o000Oo.OooOo00_2;

/** Each second of the PK result dialog's countdown: the seconds the close label shows; at 0 the dialog's onDismiss. */
public final class PkResultCountdownTick extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function1<Integer, kotlin.Unit> {
    public final Oooo.o00O00OO_2 seconds;
    public final OooOo00_2<kotlin.Unit> dismiss;

    public PkResultCountdownTick(Oooo.o00O00OO_2 seconds, OooOo00_2<kotlin.Unit> dismiss) {
        super(1);
        this.seconds = seconds;
        this.dismiss = dismiss;
    }

    @Override
    public kotlin.Unit invoke(Integer left) {
        seconds.OooOOo0(left);
        if (left <= 0) {
            dismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
