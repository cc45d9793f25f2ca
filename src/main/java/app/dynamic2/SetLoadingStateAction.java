/*
 * Starts a view-model coroutine for a dynamic id and a boolean flag, first marking the given
 * loading state as true. The previous job in recommendLoadJob is handed to the new
 * OnLikeOrUnlikeDynamic block. The field then holds the newly launched job.
 */
package app.dynamic2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import app.animation.DensityHelper;

import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function3;
import lang.Intrinsics;
import lang.Lambda;

public final class SetLoadingStateAction extends Lambda implements Function3 {
    public final DynamicViewModel $viewModel;

    public SetLoadingStateAction(DynamicViewModel dynamicViewModel) {
        super(3);
        this.$viewModel = dynamicViewModel;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState<Boolean> REF_loadingState = (MutableState) obj;
        long longValue = ((Number) obj2).longValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(REF_loadingState, "loadingState");
        DynamicViewModel dynamicViewModel = this.$viewModel;
        // getClass() serves only as a null check on the captured view model.
        dynamicViewModel.getClass();
        // This is set before launching, so the loading state is already true when the coroutine
        // starts.
        REF_loadingState.setValue(Boolean.TRUE);
        Job job = dynamicViewModel.recommendLoadJob;
        dynamicViewModel.recommendLoadJob = BuildersKt.launch(DensityHelper.viewModelScope(dynamicViewModel), null, 0, new OnLikeOrUnlikeDynamic(job, longValue, booleanValue, dynamicViewModel, REF_loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
