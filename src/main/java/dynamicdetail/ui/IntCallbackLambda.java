/*
 * Adapter that unboxes a Number argument to int and forwards it to the wrapped callback, boxed
 * again as an Integer.
 */
package dynamicdetail.ui;

public final class IntCallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> callback;

    public IntCallbackLambda(kotlin.jvm.functions.Function1<? super java.lang.Integer, kotlin.Unit> callback) {
        super(1);
        this.callback = (kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-integer Number is truncated by intValue, so 2.9 becomes 2. An argument that is not
        // a Number throws ClassCastException.
        int intValue = ((java.lang.Number) obj).intValue();
        this.callback.invoke(java.lang.Integer.valueOf(intValue));
        return kotlin.Unit.INSTANCE;
    }
}
