/*
 * Handles a like change for a DynamicDetailViewModel: it marks the given state as loading and
 * starts a new job on the view model.
 */
package dynamicdetail.ui;

import androidx.compose.runtime.MutableState;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0o00Oo.OooOOO_2;

public final class LoadDetailAction extends Lambda implements Function2 {
    public final DynamicDetailViewModel viewModel;

    public LoadDetailAction(DynamicDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState<Boolean> loadingState = (MutableState<Boolean>) obj;
        boolean force = (Boolean) obj2;
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        DynamicDetailViewModel viewModel = this.viewModel;
        viewModel.getClass();
        // Setting the state to true first blocks further taps guarded by it, such as
        // LikeToggleAction, before any work starts.
        loadingState.setValue(Boolean.TRUE);
        // The previous refreshJob is captured and passed to the coroutine before the returned job
        // replaces it, so the new work still holds the old job.
        kotlinx.coroutines.Job refreshJob = viewModel.refreshJob;
        viewModel.refreshJob = OooOOO_2.OooO0O0(OooOo0O.o00O00_2.OooOo0o(viewModel), null, 0,
                new OnLikeOrUnlikeDynamicCoroutine(refreshJob, viewModel, force, loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
