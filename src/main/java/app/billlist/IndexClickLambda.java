/*
 * Zero-argument click callback that binds one index and passes it, boxed, to the onClick function
 * each time it runs, so one handler can serve many rows.
 */
package app.billlist;

import kotlin.Unit;

public final class IndexClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Integer, Unit> $onClick;
    public final int $index;

    /**
     * The arguments come as (index, handler), the reverse of the field order.
     */
    public IndexClickLambda(int i, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.$onClick = function1;
        this.$index = i;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = this.$index;
        this.$onClick.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
