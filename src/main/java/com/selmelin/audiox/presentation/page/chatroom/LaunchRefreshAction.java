/*
 * Callback that, on each call, builds a new RefreshEffect for the repository and hands it to
 * o0o00Oo.OooOOO_2.OooO0O0 with the captured coroutine scope, then returns at once.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.pointer.Oooo0_2;

public final class LaunchRefreshAction extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final Oooo0_2 repository;

    public LaunchRefreshAction(Oooo0_2 repository, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        RefreshEffect effect = new RefreshEffect(
                repository,
                null
        );
        // Unlike RefreshRoomsAction, this stores no Job, so nothing here holds or passes on an
        // earlier run.
        o0o00Oo.OooOOO_2.OooO0O0(scope, null, 0, effect, 3);
        return Unit.INSTANCE;
    }
}
