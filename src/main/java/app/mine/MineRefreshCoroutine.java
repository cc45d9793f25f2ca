/*
 * A suspend lambda run for the Mine page's pull-to-refresh. It does no suspending work itself: it
 * starts a MineUserInfoCoroutine in the view model's scope, handing it the previous followersFlow
 * job, the view model and the refresh layout state, then stores the new job back into
 * followersFlow. invoke builds a fresh instance through create and runs it at once.
 */
package app.mine;

import app.animation.DensityHelper;

import com.selmelin.audiox.presentation.page.mine.MineViewModel;

import refresh.Cancellable;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// 类名: MineRefreshCoroutine
// 用途: 当用户刷新时触发的协程，重新请求用户信息
@DebugMetadata(c = "com.selmelin.audiox.presentation.page.mine.MinePageKt$MinePage$topRefreshLayoutState$1$1", f = "MinePage.kt", l = {}, m = "invokeSuspend")
public final class MineRefreshCoroutine extends SuspendLambda implements Function2 {

    // ==========================================
    // 1. 成员变量
    // ==========================================

    /** 视图模型，任务执行后需要更新视图数据 */
    public final MineViewModel viewModel;
    /** 刷新状态，任务完成后要更新刷新状态 */
    public final Cancellable refreshLayoutState;

    // ==========================================
    // 2. 构造函数
    // ==========================================

    public MineRefreshCoroutine(MineViewModel viewModel, Cancellable refreshLayoutState, Continuation<? super MineRefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.refreshLayoutState = refreshLayoutState;
    }

    // ==========================================
    // 3. 实现方法
    // ==========================================

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies the captured view model and refresh state into a new instance bound to the
        // given continuation, so each invocation runs with its own coroutine state.
        return ((MineRefreshCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MineRefreshCoroutine(this.viewModel, this.refreshLayoutState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);

        // 协程任务本体：重新请求用户信息
        MineViewModel viewModel = this.viewModel;
        // The old job is read before followersFlow is overwritten, so the new coroutine still
        // receives it.
        Job job = viewModel.followersFlow;
        viewModel.followersFlow = BuildersKt.launch(DensityHelper.viewModelScope(viewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MineUserInfoCoroutine(job, viewModel, refreshLayoutState, null));

        // Returns right after launch; the launched job runs on its own, and this lambda never
        // suspends.
        return Unit.INSTANCE;
    }
}
