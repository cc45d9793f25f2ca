/*
 * No-op String callback, shared as INSTANCE. It only checks that the argument is non-null and then
 * returns Unit.
 */
package dynamicdetail.ui;

public final class UnitStringLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final dynamicdetail.ui.UnitStringLambda INSTANCE = new dynamicdetail.ui.UnitStringLambda();

    public UnitStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        java.lang.String str = (java.lang.String) obj;
        // A null string throws here, and any other value is ignored.
        internal.Intrinsics.checkNotNullParameter(str, "it");
        return kotlin.Unit.INSTANCE;
    }
}
