/*
 * Action that starts a PrimaryIndicatorCoroutine1 for the stored page index and pager state in the
 * stored coroutine scope. Each call builds and launches a new coroutine and returns Unit without
 * waiting for it.
 */
package app.cylelix;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import core.internal.Lambda;

import app.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** Launches the primary indicator coroutine for the given page */
public final class LeaderboardLaunchAction extends Lambda implements Function0 {

    /**
     * The coroutine scope the launch runs in; the pager state is held in the field named scope.
     */
    public final CoroutineScope target;
    public final PagerState scope;
    public final int index;

    public LeaderboardLaunchAction(CoroutineScope target, PagerState scope, int index) {
        super(0);
        this.target = target;
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object invoke() {
        PrimaryIndicatorCoroutine1 coroutine = new PrimaryIndicatorCoroutine1(scope, index, null);
        // Fire and forget: invoke returns before the launched coroutine completes.
        BuildersKt.launch(target, null, 0, coroutine, 3);
        return Unit.INSTANCE;
    }
}
