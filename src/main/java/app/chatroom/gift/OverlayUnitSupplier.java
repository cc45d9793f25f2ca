/*
 * Stateless zero-argument lambda, used through its shared instance, that yields Unit and performs
 * no other work when invoked.
 */
package app.chatroom.gift;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import kotlin.Unit;

public final class OverlayUnitSupplier extends Lambda implements Function0 {

    public static final OverlayUnitSupplier INSTANCE = new OverlayUnitSupplier();

    public OverlayUnitSupplier() {
        super(0);
    }

    @Override // functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
