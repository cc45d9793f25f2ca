package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The in-room PK result dialog's close label: the dialog's onDismiss. */
public final class BraneMexInsideResultDialogKt$DialogContent$CloseClick implements Function0<Unit> {
    private final Function0<Unit> dismiss;

    public BraneMexInsideResultDialogKt$DialogContent$CloseClick(Function0<Unit> dismiss) {
        this.dismiss = dismiss;
    }

    @Override
    public Unit invoke() {
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
