package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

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
        // Starts PrepareTask in the captured scope without waiting for it; mask 3 leaves context
        // and start mode at their defaults.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PrepareTask(model, null));
        return Unit.INSTANCE;
    }
}
