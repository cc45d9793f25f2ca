/*
 * Stateless composable lambda, shared through INSTANCE, that emits no UI. Whatever the flags,
 * invoke returns Unit; it calls skipToGroupEnd only when the changed bits masked with 0xB equal 2
 * and the composer is skipping.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import support.Lambda;

import kotlin.Unit;

public final class PermissionRationaleContent extends Lambda implements Function2 {
    public static final PermissionRationaleContent INSTANCE;
    
    static {
        INSTANCE = new PermissionRationaleContent();
    }
    
    public PermissionRationaleContent() {
        super(2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer = (Composer) o;
        if (!((((Number) o1).intValue() & 0xB) == 2 && composer.getSkipping())) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
