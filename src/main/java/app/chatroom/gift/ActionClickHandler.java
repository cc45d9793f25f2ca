/*
 * Callback that, when run, reads the Showing dialog state it captured and passes that dialog's
 * scene to the given onAction handler.
 */
package app.chatroom.gift;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionClickHandler extends Lambda<Unit> implements Function0<Unit> {
	public final Function1<String, Unit> onAction;

	public final ConfirmDialogState state;

	public ActionClickHandler(ConfirmDialogState state, Function1<? super String, Unit> onAction) {
		super(0);
		this.state = state;
		// The handler is stored under a narrowed type; it is only ever called with a String scene.
		this.onAction = (Function1<String, Unit>) onAction;
	}

	@Override
	public final Unit invoke() {
		// State must be Showing when invoke runs; any other ConfirmDialogState makes this cast
		// throw.
		ConfirmDialogState.Showing showing = (ConfirmDialogState.Showing) this.state;
		// The state's onConfirm, if set, runs first. onAction always runs afterwards and receives
		// the dialog's scene.
		Function0<Unit> onDismiss = showing.onConfirm;
		if (onDismiss != null) {
			onDismiss.invoke();
		}
		onAction.invoke(showing.scene);
		return Unit.INSTANCE;
	}
}
