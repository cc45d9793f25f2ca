/*
 * Captures the arguments of one BillListPageKt.FilterChip call so the chip can be invoked again
 * with a fresh Composer. Each call passes the same label, index, selection test and select handler
 * unchanged.
 */
package app.billlist;

import pay.launch.LayoutHelper;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TypeTabLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $label;
    public final int $tabIndex;
    public final kotlin.jvm.functions.Function1<Integer, Boolean> $isSelected;
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onSelect;
    public final int $$changed;

    public TypeTabLambda(String str, int i, kotlin.jvm.functions.Function1<? super Integer, Boolean> function1, kotlin.jvm.functions.Function1<? super Integer, Unit> function12, int i2) {
        super(2);
        this.$label = str;
        this.$tabIndex = i;
        this.$isSelected = (kotlin.jvm.functions.Function1<Integer, Boolean>) function1;
        this.$onSelect = (kotlin.jvm.functions.Function1<Integer, Unit>) function12;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags are ignored. Instead, the captured $$changed with bit 1 ORed in goes
        // through LayoutHelper.spreadBits, so every re-invocation passes the same flags.
        BillListPageKt.FilterChip(this.$label, this.$tabIndex, this.$isSelected, this.$onSelect, (Composer) obj, LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
