/*
 * A Kotlin suspend lambda written out as a state machine. invoke builds a fresh instance bound to
 * the completion and runs invokeSuspend. invokeSuspend calls onGetCachedUserInfoCoroutine once and
 * finishes with Unit, either at once or after it is resumed.
 */
package app.welvario;

import com.selmelin.audiox.presentation.page.welvario.WelvaRioViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The backpack page's first load (its start effect launches it on the view model's scope): after the previous load ends,
 * the signed-in user's cached profile for the previews (onGetCachedUserInfoCoroutine).
 */
public final class BackpackLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call, 1 once it has been made; any other value is rejected with the
     * resume-before-invoke error.
     */
    private int label;
    private final Job previousJob;
    private final WelvaRioViewModel viewModel;

    public BackpackLoadBlock(Job previousJob, WelvaRioViewModel viewModel, Continuation<? super BackpackLoadBlock> completion) {
        super(2, (Continuation<Object>) (Continuation) completion);
        this.previousJob = previousJob;
        this.viewModel = viewModel;
    }

    /**
     * The value (the scope) is ignored, and each start gets a new instance so label begins at 0.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new BackpackLoadBlock(previousJob, viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackpackLoadBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if it suspends, the resume lands in case
                // 1.
                label = 1;
                if (OnGetCachedUserInfoCoroutineKt.onGetCachedUserInfoCoroutine(previousJob, viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows a failure the suspended call resumed with; a successful result is
                // discarded and Unit returned.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
