/*
 * A zero-argument callback that sets the main view model's view state to Idle and returns Unit.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;
import com.selmelin.audiox.presentation.activity.main.MainViewState;

import kotlin.jvm.functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlin.Unit;

public final class SetMainStateLambda extends Lambda implements Function0 {
    public final MainViewModel model;

    public SetMainStateLambda(MainViewModel viewModel) {
        super(0);
        this.model = viewModel;
    }

    @Override
    public final Object invoke() {
        MainViewState.Idle idleState = MainViewState.Idle.INSTANCE;
        MainViewModel viewModel = model;
        viewModel.getClass();
        // Idle is a singleton instance, so this check always passes here. It throws only for a
        // null value.
        Intrinsics.checkNotNullParameter(idleState, "value");
        // Replaces the previous view state, whatever it was.
        viewModel.viewState.setValue(idleState);
        return Unit.INSTANCE;
    }
}
