/*
 * Recomposition callback that calls BrabeFenPageKt.BankCardBindSection again with the captured
 * page state and confirm callback. It takes the Composer from the first argument and ignores the
 * second.
 */
package app.brabefen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import intrinsics.Lambda;

import pay.launch.LayoutHelper;

public final class WithdrawPageContent extends Lambda implements Function2 {
    public final WithdrawPageState withdrawState;
    public final Function0<Unit> onConfirm;
    public final int changedBits;

    public WithdrawPageContent(WithdrawPageState withdrawPageState, Function0<Unit> function0, int i) {
        super(2);
        this.withdrawState = withdrawPageState;
        this.onConfirm = function0;
        this.changedBits = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored change bits get their low bit set before spreading, e.g. 4 becomes 5,
        // regardless of the int passed to invoke.
        int spreadBits = LayoutHelper.spreadBits(this.changedBits | 1);
        BrabeFenPageKt.BankCardBindSection(this.withdrawState, this.onConfirm, composer, spreadBits);
        return Unit.INSTANCE;
    }
}
