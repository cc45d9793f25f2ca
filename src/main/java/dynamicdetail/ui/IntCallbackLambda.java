package dynamicdetail.ui;

/**
 * Adapts a boxed argument to an Int callback. Any Number is narrowed with intValue, so fractions
 * or high bits are dropped.
 */
public final class IntCallbackLambda extends internal.Lambda implements functions.Function1 {
    public final functions.Function1<java.lang.Integer, core.Unit> callback;

    public IntCallbackLambda(functions.Function1<? super java.lang.Integer, core.Unit> callback) {
        super(1);
        this.callback = (functions.Function1<java.lang.Integer, core.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((java.lang.Number) obj).intValue();
        this.callback.invoke(java.lang.Integer.valueOf(intValue));
        return core.Unit.INSTANCE;
    }
}
