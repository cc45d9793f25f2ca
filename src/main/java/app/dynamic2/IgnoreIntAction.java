/*
 * A shared, stateless one-argument callback that accepts an int and does nothing with it, for
 * callers that need a no-op handler.
 */
package app.dynamic2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import lang.Lambda;

public final class IgnoreIntAction extends Lambda implements Function1 {
    public static final IgnoreIntAction INSTANCE = new IgnoreIntAction();

    public IgnoreIntAction() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return Unit.INSTANCE;
    }
}
