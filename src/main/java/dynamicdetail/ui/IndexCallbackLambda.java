/*
 * Adapts a Function1 taking an Integer, unboxing the index and boxing it again before calling
 * $onIndexSelected. The callback therefore sees the same index; for example, 3 in gives 3 out.
 */
package dynamicdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class IndexCallbackLambda extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final Function1<Integer, Unit> $onIndexSelected;

    public IndexCallbackLambda(Function1<? super Integer, Unit> function1) {
        super(1);
        this.$onIndexSelected = (Function1<Integer, Unit>) function1;
    }

    @Override
    public final Unit invoke(Integer num) {
        // A null num throws NullPointerException here, so the wrapped callback never receives
        // null.
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        this.$onIndexSelected.invoke(Integer.valueOf(i));
    }
}
