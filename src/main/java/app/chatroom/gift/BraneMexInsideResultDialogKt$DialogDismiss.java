package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The in-room PK result dialog's onDismissRequest (a tap outside or back): nothing, the dialog closes through its
 * close label or its countdown.
 */
public final class BraneMexInsideResultDialogKt$DialogDismiss implements Function0<Unit> {
    public static final BraneMexInsideResultDialogKt$DialogDismiss INSTANCE = new BraneMexInsideResultDialogKt$DialogDismiss();

    private BraneMexInsideResultDialogKt$DialogDismiss() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
