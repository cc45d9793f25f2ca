/*
 * Shared singleton string callback that only checks that its argument is a non-null String, throws
 * otherwise, and has no other effect.
 */
package dynamicdetail.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import lang.Intrinsics;
import lang.Lambda;

public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    public NoOpStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
