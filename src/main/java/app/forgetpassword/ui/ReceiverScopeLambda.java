/*
 * A keyboard-action callback that holds no state. It checks only that its KeyboardActionScope
 * receiver is non-null and then does nothing. The shared INSTANCE serves wherever a no-op action
 * is needed, so no new lambda is allocated.
 */
package app.forgetpassword.ui;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class ReceiverScopeLambda extends Lambda implements Function1 {
    public static final ReceiverScopeLambda INSTANCE = new ReceiverScopeLambda();

    public ReceiverScopeLambda() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$$receiver");
        return Unit.INSTANCE;
    }
}
