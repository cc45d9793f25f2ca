package components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.chatroom.gift.DecorationResultDialogKt;
import app.overlay.GiftEffectState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shopstate.PurchaseDialogState;

/**
 * The decoration shop's result dialog under the page's names (written from the page's call): the first commit's
 * DecorationResultDialogKt.showDecorationResult, given the shown result (the Visible state's GiftEffectState.Showing,
 * otherwise Empty); its confirm hands the page the Visible state again. Bit 4 of defaults leaves out onDismiss.
 */
public final class PurchaseDialogKt {
    private PurchaseDialogKt() {
    }

    public static void PurchaseDialog(PurchaseDialogState state,
            Function2<? super PurchaseDialogState.Visible, ? super MutableState<Boolean>, Unit> onConfirm, Function0<Unit> onDismiss,
            Composer composer, int changed, int defaults) {
        GiftEffectState shown = state instanceof PurchaseDialogState.Visible ? ((PurchaseDialogState.Visible) state).showing
                : GiftEffectState.Empty.INSTANCE;
        Function2<GiftEffectState.Showing, MutableState<Boolean>, Unit> confirm = (showing, loading) -> {
            onConfirm.invoke(new PurchaseDialogState.Visible(showing), loading);
            return Unit.INSTANCE;
        };
        DecorationResultDialogKt.showDecorationResult(shown, confirm, onDismiss, composer, 0, defaults & 4);
    }
}
