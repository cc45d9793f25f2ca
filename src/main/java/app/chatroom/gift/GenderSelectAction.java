/*
 * Zero-argument callback that reads a dialog state and forwards the state's scene string to
 * onSelected. The source is cast to ConfirmDialogState.Showing without a check, so any other state
 * subtype throws ClassCastException when the callback is invoked.
 */
package app.chatroom.gift;

import app.overlay.ConfirmDialogState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class GenderSelectAction extends Lambda implements Function0 {
    public final ConfirmDialogState source;
    public final Function1<String, Unit> onSelected;

    public GenderSelectAction(ConfirmDialogState source, Function1<? super String, Unit> onSelected) {
        super(0);
        this.source = source;
        // The wildcard-typed callback is stored under the narrower String-to-Unit type through an
        // unchecked cast.
        this.onSelected = (Function1<String, Unit>)onSelected;
    }

    @Override
    public final Object invoke() {
        // Showing is the only state this action accepts; its onCancel and scene fields drive the
        // rest of invoke.
        ConfirmDialogState.Showing showing = (ConfirmDialogState.Showing)source;
        Function0<Unit> onConfirm = showing.onCancel;
        // The state's cancel callback is optional. When it is present, it runs before onSelected
        // receives the dialog's scene.
        if(onConfirm != null) {
            onConfirm.invoke();
        }
        String message = showing.scene;
        onSelected.invoke(message);
        return Unit.INSTANCE;
    }
}
