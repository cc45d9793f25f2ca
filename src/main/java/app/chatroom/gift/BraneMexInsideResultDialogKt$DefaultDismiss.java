/*
 * Supplies one shared dismiss callback that only returns Unit.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The in-room PK result dialog's default onDismiss: nothing. */
public final class BraneMexInsideResultDialogKt$DefaultDismiss implements Function0<Unit> {
    /**
     * Callers share this single object, and the private constructor stops others from being made.
     */
    public static final BraneMexInsideResultDialogKt$DefaultDismiss INSTANCE = new BraneMexInsideResultDialogKt$DefaultDismiss();

    private BraneMexInsideResultDialogKt$DefaultDismiss() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
