package app.login.ui;

import controllers.DismissCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

/**
 * Adapts a DismissCallback to a Function0, so the dismiss can be passed where a no-argument lambda
 * is expected.
 */
public final class DismissAction extends Lambda implements Function0 {
    public final DismissCallback dismissCallback;

    public DismissAction(DismissCallback dismissCallback) {
        super(0);
        this.dismissCallback = dismissCallback;
    }

    @Override
    public final Object invoke() {
        this.dismissCallback.dismiss();
        return Unit.INSTANCE;
    }
}
