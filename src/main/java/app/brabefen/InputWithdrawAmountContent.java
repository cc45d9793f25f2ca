/*
 * Recomposition callback that renders BrabeFenPageKt.BankCardDetails again with the page state,
 * dismiss state and three callbacks captured at construction. Each invoke takes the Composer from
 * its first argument and ignores the incoming int. The change flags are derived from the stored
 * bits instead.
 */
package app.brabefen;

import androidx.compose.runtime.Composer;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Lambda;

import pay.launch.LayoutHelper;

public final class InputWithdrawAmountContent extends Lambda implements Function2 {
    public final WithdrawPageState state;
    public final DismissState inputState;
    public final Function1<String, Unit> onInput;
    public final Function0<Unit> onSubmit;
    public final Function1<String, Unit> onChange;
    /**
     * Change flags captured from the original call; invoke sets their low bit before spreading
     * them.
     */
    public final int changedBits;

    public InputWithdrawAmountContent(WithdrawPageState withdrawPageState, DismissState dismissState, Function1<? super String, Unit> function1, Function0<Unit> function0, Function1<? super String, Unit> function12, int i) {
        super(2);
        this.state = withdrawPageState;
        this.inputState = dismissState;
        this.onInput = (Function1<String, Unit>) function1;
        this.onSubmit = function0;
        this.onChange = (Function1<String, Unit>) function12;
        this.changedBits = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before LayoutHelper.spreadBits transforms the value, e.g. stored 6
        // becomes 7.
        int spreadBits = LayoutHelper.spreadBits(this.changedBits | 1);
        BrabeFenPageKt.BankCardDetails(this.state, this.inputState, this.onInput, this.onSubmit, this.onChange, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
