/*
 * No-argument action that starts a new comment load. It switches the skeleton to its content view
 * when one is given. It then launches GetDynamicDetailCoroutine in the view model's scope and
 * stores the new job in commentsJob.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.Unit;

import coroutines.Builders;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

import app.skeleton.SkeletonState;

import app.animation.AppUtils;

public final class LoadCommentsAction extends Lambda implements Function0 {
    public final DynamicDetailViewModel viewModel;
    public final SkeletonState commentsState;

    public LoadCommentsAction(DynamicDetailViewModel viewModel, SkeletonState commentsState) {
        super(0);
        this.viewModel = viewModel;
        this.commentsState = commentsState;
    }

    @Override
    public final Object invoke() {
        DynamicDetailViewModel viewModel = this.viewModel;
        SkeletonState commentsState = this.commentsState;
        
        // A null commentsState is allowed; it is still passed on to the coroutine as null.
        if (commentsState != null) {
            commentsState.showContent();
        }
        
        // The new load is handed the previous job
        Job previousJob = viewModel.commentsJob;
        // commentsJob is replaced as soon as launch returns. A second call made before this load
        // finishes therefore hands this job on in turn.
        viewModel.commentsJob = Builders.launch(AppUtils.getViewModelScope(viewModel), null, 0, new GetDynamicDetailCoroutine(previousJob, commentsState, viewModel, null), 3);
        
        return Unit.INSTANCE;
    }
}
