package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** One second of the in-room PK result dialog's countdown: shows the seconds left, and closes the dialog at 0. */
public final class BraneMexInsideResultDialogKt$CountdownEffect$Tick implements Function1<Integer, Unit> {
    private final runtime.IntState counter;
    private final Function0<Unit> dismiss;

    public BraneMexInsideResultDialogKt$CountdownEffect$Tick(runtime.IntState counter, Function0<Unit> dismiss) {
        this.counter = counter;
        this.dismiss = dismiss;
    }

    @Override
    public Unit invoke(Integer seconds) {
        counter.setIntValue(seconds);
        if (seconds <= 0) {
            dismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
