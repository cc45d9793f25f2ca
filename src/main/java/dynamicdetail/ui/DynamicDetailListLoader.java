/*
 * Coroutine body that asks the view model to load the dynamic's detail once, handing it the
 * skeleton state. invoke builds a fresh copy through create and runs it. invokeSuspend performs
 * the load call and returns without suspending, so each launch performs exactly one loadDetail
 * call.
 */
package dynamicdetail.ui;

import com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.skeleton.SkeletonState;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.dynamicdetail.DynamicDetailPageKt$DynamicDetailList$1", f = "DynamicDetailPage.kt", l = {}, m = "invokeSuspend")
public final class DynamicDetailListLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SkeletonState $skeletonState;
    public final DynamicDetailViewModel $viewModel;

    public DynamicDetailListLoader(DynamicDetailViewModel dynamicDetailViewModel, SkeletonState skeletonState, Continuation<? super DynamicDetailListLoader> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = dynamicDetailViewModel;
        this.$skeletonState = skeletonState;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance is made per invocation, so captured state is never shared between two
        // runs of this block.
        return ((DynamicDetailListLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy carries the same view model and skeleton state; the scope argument itself is
        // not stored.
        return (Continuation<Unit>) (Continuation) new DynamicDetailListLoader(this.$viewModel, this.$skeletonState, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, it is rethrown here before the load
        // is attempted.
        ResultKt.throwOnFailure(obj);
        // Default-argument bridge: mask 1 leaves the first argument at its default value.
        DynamicDetailViewModel.loadDetail$default(this.$viewModel, false, this.$skeletonState, 1);
        return Unit.INSTANCE;
    }
}
