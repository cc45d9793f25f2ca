/*
 * A no-argument function that, when invoked, passes the apkFile of the stored UpdateState.Showing
 * to ApkInstaller.install.
 */
package app.chatroom.gift;

import app.overlay.UpdateState;

import kotlin.Unit;

import installer.ApkInstaller;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final UpdateState state;

    public RetryAction(UpdateState updateState) {
        super(0);
        this.state = updateState;
    }

    @Override
    public final Object invoke() {
        // A state that is not Showing fails this cast with ClassCastException before install is
        // reached.
        ApkInstaller.install(((UpdateState.Showing) this.state).apkFile);
        return Unit.INSTANCE;
    }
}
