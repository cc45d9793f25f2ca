/*
 * Action that launches a coroutine built from the pager state and the stored page. Each call
 * builds a new PrimaryIndicatorCoroutine2 and launches it in the stored scope without waiting for
 * it. TabSelectionAction passes this action to the weekly-ranking load as its completion step.
 */
package app.cylelix;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchCoroutineAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int page;

    public LaunchCoroutineAction(CoroutineScope coroutineScope, PagerState pager, int pageIndex) {
        super(0);
        scope = coroutineScope;
        pagerState = pager;
        page = pageIndex;
    }

    @Override
    public final Object invoke() {
        PrimaryIndicatorCoroutine2 coroutine = new PrimaryIndicatorCoroutine2(pagerState, page, null);

        CoroutineBuilders.launch(scope, null, 0, coroutine, 3);

        return Unit.INSTANCE;
    }
}
