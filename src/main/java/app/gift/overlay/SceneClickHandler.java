/*
 * One-argument callback that clears the confirm dialog by setting the view model's
 * ConfirmDialogState to Empty. The incoming string is only checked for null and is otherwise
 * ignored, so its effect matches SceneSelectHandler.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SceneClickHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public SceneClickHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        
        // A null argument makes this check throw, and the dialog state is then left unchanged.
        Intrinsics.checkNotNullParameter(it, "it");

        ConfirmDialogState emptyState = ConfirmDialogState.Empty.INSTANCE;
        viewModel.getConfirmDialogState().setValue(emptyState);
        
        return Unit.INSTANCE;
    }
}
