package app.billlist;

import pay.launch.LayoutHelper;

import core.Unit;

import androidx.compose.runtime.Composer;

public final class TypeTabLambda extends internal.Lambda implements functions.Function2 {
    public final String $label;
    public final int $tabIndex;
    public final functions.Function1<Integer, Boolean> $isSelected;
    public final functions.Function1<Integer, Unit> $onSelect;
    /**
     * This is the flag value captured when the lambda was built. The flag passed to invoke is read
     * and ignored.
     */
    public final int $$changed;

    public TypeTabLambda(String str, int i, functions.Function1<? super Integer, Boolean> function1, functions.Function1<? super Integer, Unit> function12, int i2) {
        super(2);
        this.$label = str;
        this.$tabIndex = i;
        this.$isSelected = (functions.Function1<Integer, Boolean>) function1;
        this.$onSelect = (functions.Function1<Integer, Unit>) function12;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the captured flags go through spreadBits. The captured label,
        // index and callbacks are passed unchanged on every call.
        BillListPageKt.FilterChip(this.$label, this.$tabIndex, this.$isSelected, this.$onSelect, (Composer) obj, LayoutHelper.spreadBits(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
