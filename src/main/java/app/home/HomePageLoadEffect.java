/*
 * Coroutine body that starts the home page's data loading once the page's visibility transition is
 * in the Visible state. If the page is visible and the view model is not already loading, it sets
 * the loading flag. It then replaces the recommend, favorite, banner and banner refresh jobs with
 * new coroutines in the view model's scope, and finally requests base data with the skeleton
 * state. create copies the captured references into a fresh instance for each run.
 */
package app.home;

import app.animation.DensityHelper;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.VisibilityState;
import app.skeleton.SkeletonState;

import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.home.HomePageKt$HomePage$1", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class HomePageLoadEffect extends SuspendLambda implements Function2 {
    public final AnimatedVisibilityScope visibilityScope;
    public final HomeViewModel viewModel;
    public final SkeletonState skeletonState;

    public HomePageLoadEffect(AnimatedVisibilityScope animatedVisibilityScope, HomeViewModel homeViewModel, SkeletonState skeletonState, Continuation<? super HomePageLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.visibilityScope = animatedVisibilityScope;
        this.viewModel = homeViewModel;
        this.skeletonState = skeletonState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomePageLoadEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HomeViewModel homeViewModel = this.viewModel;
        SkeletonState skeletonState = this.skeletonState;
        return (Continuation<Unit>) (Continuation) new HomePageLoadEffect(this.visibilityScope, homeViewModel, skeletonState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // isVisible starts true and is cleared for any current transition state other than
        // Visible. In that case nothing is launched.
        boolean isVisible = true;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object current = visibilityScope.getTransition().getCurrentState();
        if (current != VisibilityState.Visible) {
            isVisible = false;
        }
        // Start the home data jobs only once, after the page has become visible.
        if (isVisible) {
            HomeViewModel homeViewModel = this.viewModel;
            // isLoading guards the whole block. Nothing here resets it, so a later run of this
            // effect starts no new jobs while it stays set.
            if (!homeViewModel.isLoading) {
                homeViewModel.isLoading = true;

                // Each step reads the old job before overwriting the field and passes that old job
                // into the new coroutine, so the new coroutine still has the earlier reference.
                // The mask 3 makes launch use its default context and start mode, so the null and
                // 0 passed here are ignored.
                Job job = homeViewModel.recommendJob;
                homeViewModel.recommendJob = BuildersKt.launch$default(DensityHelper.getViewModelScope(this.viewModel), null, 0, new TeenagerModeCheck(job, this.viewModel, null),
                        3);
                Job job2 = this.viewModel.favoriteJob;
                this.viewModel.favoriteJob = BuildersKt.launch$default(DensityHelper.getViewModelScope(this.viewModel), null, 0, new CheckInvitedRecommendCoroutine(job2, this.viewModel, null),
                        3);
                Job job3 = this.viewModel.bannerJob;
                this.viewModel.bannerJob = BuildersKt.launch$default(DensityHelper.getViewModelScope(this.viewModel), null, 0, new GetStayedRoomCoroutine(job3, this.viewModel, null),
                        3);
                Job job4 = this.viewModel.bannerRefreshJob;
                this.viewModel.bannerRefreshJob = BuildersKt.launch$default(DensityHelper.getViewModelScope(this.viewModel), null, 0, new SearchTextRefreshJob(job4, this.viewModel, null),
                        3);
                // launch returns without waiting. Base data is therefore requested right after the
                // four coroutines are started, not after they finish.
                this.viewModel.requestBaseData(this.skeletonState, true);
            }
        }
        return Unit.INSTANCE;
    }
}
