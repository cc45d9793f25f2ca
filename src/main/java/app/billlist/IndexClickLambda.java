package app.billlist;

import core.Unit;

public final class IndexClickLambda extends internal.Lambda implements functions.Function0 {
    public final functions.Function1<Integer, Unit> $onClick;
    /**
     * The index is captured at construction, so every click reports the same value.
     */
    public final int $index;

    public IndexClickLambda(int i, functions.Function1 function1) {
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
