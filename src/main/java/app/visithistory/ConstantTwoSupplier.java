/*
 * Singleton zero-argument function that always returns 2; VisitHistoryListPage passes it to
 * PagerStates.rememberPagerState next to the starting value 0.
 */
package app.visithistory;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

public final class ConstantTwoSupplier extends Lambda implements Function0 {
    public static final ConstantTwoSupplier INSTANCE = new ConstantTwoSupplier();

    public ConstantTwoSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
