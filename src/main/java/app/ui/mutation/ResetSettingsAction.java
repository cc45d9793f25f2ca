/*
 * Semantics block shared as a single stateless INSTANCE: applied to a receiver, it sets the MODE
 * key to SemanticsMode.DEFAULT and returns Unit. The argument must be a SemanticsReceiver, as any
 * other type fails the cast.
 */
package app.ui.mutation;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsMode;
import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import kotlin.jvm.functions.Function1;

import lambdas.Lambda;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class ResetSettingsAction extends Lambda implements Function1 {
    public static final ResetSettingsAction INSTANCE = new ResetSettingsAction();

    public ResetSettingsAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        SemanticsMode mode = SemanticsMode.DEFAULT;
        KProperty<Object>[] properties = SemanticsProps.PROPERTIES;
        SemanticsKey key = SemanticsKeys.MODE;
        KProperty<Object> property = SemanticsProps.PROPERTIES[1];
        receiver.set(key, mode);
        return Unit.INSTANCE;
    }
}
