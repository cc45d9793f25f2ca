/*
 * Zero-argument callback that returns Unit with no side effects; its shared INSTANCE is handed to
 * the dialog call inside UserAliveTipsDialog.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogDismissAction extends Lambda implements Function0 {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    public DialogDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
