/*
 * Callback taking a scene string that closes the confirm dialog by writing
 * ConfirmDialogState.Empty into the captured view model. The scene value itself does not influence
 * the result.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SceneSelectHandler extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public SceneSelectHandler(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String scene = (String) obj;
        
        // Passing null throws here before any state is written, so the dialog stays as it was.
        Intrinsics.checkNotNullParameter(scene, "scene");

        ConfirmDialogState emptyState = ConfirmDialogState.Empty.INSTANCE;
        viewModel.getConfirmDialogState().setValue(emptyState);
        
        return Unit.INSTANCE;
    }
}
