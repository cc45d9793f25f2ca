/*
 * Function0 singleton that does nothing and returns Unit; showCitySelector uses INSTANCE as the
 * dismiss callback when the caller leaves onDismiss out.
 */
package app.chatroom.gift;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CitySelectorNoOpAction extends Lambda implements Function0 {
    public static final CitySelectorNoOpAction INSTANCE = new CitySelectorNoOpAction();

    public CitySelectorNoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
