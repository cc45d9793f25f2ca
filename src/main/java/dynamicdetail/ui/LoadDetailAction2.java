/*
 * Confirm action of the delete dialog. It marks the view model as loading, then launches a
 * DeleteDynamicBlock coroutine in the view model's scope and stores the returned Job in deleteJob.
 * The block also receives a SubmitResultAction for navigating back with the id as the page result.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.presentation.model.DynamicDetailPageResult;
import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import results.ResultCallback;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import lang.Lambda;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import app.animation.ViewModelScopes;

public final class LoadDetailAction2 extends Lambda implements Function0 {
    public final Long $dynamicId;
    public final ResultCallback<DynamicDetailPageResult> $resultSink;
    public final DynamicDetailViewModel viewModel;

    public LoadDetailAction2(DynamicDetailViewModel dynamicDetailViewModel, Long l, ResultCallback<DynamicDetailPageResult> resultCallback) {
        super(0);
        this.viewModel = dynamicDetailViewModel;
        this.$dynamicId = l;
        this.$resultSink = resultCallback;
    }

    @Override
    public final Object invoke() {
        // Unboxing requires a non-null $dynamicId; DeleteDynamicAction only builds this action
        // after checking that the id is not null.
        final long longValue = this.$dynamicId;
        SubmitResultAction submitResultAction = new SubmitResultAction(this.$resultSink, this.$dynamicId);
        DynamicDetailViewModel model = this.viewModel;
        DismissState.Active loading = DismissState.Active.INSTANCE;
        // Loading is set before the launch, so the state is already Active when the coroutine
        // starts.
        model.loadingState.setValue(loading);
        // The running job is handed to the new block before being replaced
        Job previousJob = model.deleteJob;
        model.deleteJob = BuildersKt.launch(ViewModelScopes.getViewModelScope(model), null, 0,
                new DeleteDynamicBlock(previousJob, model, longValue, submitResultAction, null), 3);
        return Unit.INSTANCE;
    }
}
