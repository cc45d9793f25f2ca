package app.chatroom.gift;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexSelectionHandler extends Lambda implements Function1 {
	public final ConfirmDialogState state;

	public IndexSelectionHandler(ConfirmDialogState state) {
		super(1);
		this.state = state;
	}

	@Override
	public final Object invoke(Object index) {
		int intValue = ((Number) index).intValue();
		// The state must be Showing when this runs, or the cast throws. A null onContentClick drops
		// the index silently.
		Function1<Integer, Unit> callback = ((ConfirmDialogState.Showing) this.state).onContentClick;
		if (callback != null) {
			callback.invoke(intValue);
		}
		return Unit.INSTANCE;
	}
}
