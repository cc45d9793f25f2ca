/*
 * A zero-argument callback that launches a PrepareTask for the captured main view model in the
 * captured scope. It returns right away and does not wait for the task.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import coroutinescore.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Unit;

public final class LaunchInScopeLambda extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final MainViewModel model;

    public LaunchInScopeLambda(MainViewModel viewModel, CoroutineScope coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.model = viewModel;
    }

    @Override
    public final Object invoke() {
        // The returned Job is discarded, so the task can only be cancelled through the scope.
        BuildersKt.launch(scope, null, 0, new PrepareTask(model, null), 3);
        return Unit.INSTANCE;
    }
}
