/*
 * A shared, stateless no-op callback for string arguments; it only checks the argument through
 * Intrinsics.checkNotNullParameter before returning Unit.
 */
package app.dynamic2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import lang.Intrinsics;
import lang.Lambda;

public final class IgnoreStringAction extends Lambda implements Function1 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction();

    public IgnoreStringAction() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // An argument that is not a String fails at this cast.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
