/*
 * A shared string callback that does nothing: invoke only insists the argument is non-null,
 * throwing for null, and otherwise returns Unit, so one INSTANCE can serve every caller.
 */
package dynamicdetail.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyStringAction extends Lambda implements Function1 {
    public static final EmptyStringAction INSTANCE = new EmptyStringAction();

    public EmptyStringAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
