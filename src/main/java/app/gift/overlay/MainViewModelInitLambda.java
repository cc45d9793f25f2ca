/*
 * A zero-argument callback that runs the main view model's init and then marks the view model as
 * initialized and started, in that order.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

import kotlin.Unit;

public final class MainViewModelInitLambda extends Lambda implements Function0 {
    public final MainViewModel model;

    public MainViewModelInitLambda(MainViewModel viewModel) {
        super(0);
        this.model = viewModel;
    }

    @Override
    public final Object invoke() {
        MainViewModel viewModel = model;
        viewModel.init();
        // Both flags are set only after init returns. If init throws, neither flag is set.
        viewModel.setInitialized(true);
        viewModel.setStarted(true);
        return Unit.INSTANCE;
    }
}
