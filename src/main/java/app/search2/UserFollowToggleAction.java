/*
 * No-argument action that follows or unfollows one user search result. It reads the result's
 * follow flag, sets the shared loading state to true and launches FollowUserClick in the scope
 * returned by DensityHelper.viewModelScope for the model. The job that was stored in
 * visitHistoryJob is passed into the new coroutine, and the new job then replaces it in that
 * field.
 */
package app.search2;

import androidx.compose.runtime.MutableState;

import app.animation.DensityHelper;

import com.selmelin.audiox.domain.model.SearchResultModel;
import com.selmelin.audiox.presentation.page.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class UserFollowToggleAction extends Lambda implements Function0 {
    public final SearchViewModel viewModel;
    public final MutableState<Boolean> loadingState;
    public final SearchResultModel.UserResult userResult;

    public UserFollowToggleAction(SearchViewModel viewModel, MutableState<Boolean> loadingState, SearchResultModel.UserResult userResult) {
        super(0);
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.userResult = userResult;
    }

    @Override
    public final Object invoke() {
        // Follow when the user is not followed yet, otherwise unfollow
        Integer follow = userResult.isFollow();
        // Only a value of exactly 1 counts as followed. A null or any other value leads to
        // follow.
        boolean shouldFollow = follow == null || follow.intValue() != 1;
        SearchViewModel model = viewModel;
        // Calling getClass on the view model throws if it is null, so this acts as a null check.
        model.getClass();
        MutableState<Boolean> loading = loadingState;
        Intrinsics.checkNotNullParameter(loading, "loadingState");
        // Loading is set before the launch, and nothing here sets it back; the state is passed to
        // FollowUserClick.
        loading.setValue(Boolean.TRUE);
        // The old job is read before the field is overwritten, so the new coroutine still receives
        // it. Example: a second tap hands the first tap's job to the second coroutine.
        Job previousJob = model.visitHistoryJob;
        model.visitHistoryJob = BuildersKt.launch(DensityHelper.viewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new FollowUserClick(previousJob, shouldFollow, model, loading, null));
        return Unit.INSTANCE;
    }
}
