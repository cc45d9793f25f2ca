/*
 * Shared zero-argument callback that does nothing and returns Unit; RoleSelectDialog uses it as
 * the dismiss handler when that argument is defaulted.
 */
package app.chatroom.tagselect;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
