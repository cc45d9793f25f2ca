package app.chatroom.gift;

import androidx.compose.runtime.MutableState;

import app.overlay.GiftEffectState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The decoration result dialog's confirm click (written from the dialog's call): hands the shown result and the
 * dialog's loading state to onConfirmClick.
 */
final class ConfirmClickHandler implements Function0<Unit> {
    private final Function2<? super GiftEffectState.Showing, ? super MutableState<Boolean>, Unit> onConfirmClick;
    private final GiftEffectState state;
    private final MutableState<Boolean> loading;

    ConfirmClickHandler(Function2<? super GiftEffectState.Showing, ? super MutableState<Boolean>, Unit> onConfirmClick,
            GiftEffectState state, MutableState<Boolean> loading) {
        this.onConfirmClick = onConfirmClick;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public Unit invoke() {
        if (!loading.getValue()) {
            onConfirmClick.invoke((GiftEffectState.Showing) state, loading);
        }
        return Unit.INSTANCE;
    }
}
