/*
 * Zero-argument callback bound to one MainViewModel that hides the overlay by writing
 * VisibilityState2.Hide into the view model's visibility state each time it runs.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.overlay.VisibilityState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearValueAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public ClearValueAction(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {

        VisibilityState2.Hide hideState = VisibilityState2.Hide.INSTANCE;
        
        // The value checked here is the non-null Hide singleton, so this check never throws.
        Intrinsics.checkNotNullParameter(hideState, "value");

        viewModel.getVisibilityState().setValue(hideState);
        return Unit.INSTANCE;
    }
}
