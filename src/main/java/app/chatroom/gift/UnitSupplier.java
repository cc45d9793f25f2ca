/*
 * Zero-argument lambda with one shared instance; invoking it has no side effects and always
 * returns Unit.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

public final class UnitSupplier extends Lambda implements Function0 {

    public static final UnitSupplier INSTANCE = new UnitSupplier();

    public UnitSupplier() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
