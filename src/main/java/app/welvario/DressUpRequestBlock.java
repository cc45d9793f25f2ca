/*
 * Runs the dress-up request as a two-argument suspend lambda. create copies the captured job, view
 * model, productId and operation into a fresh instance bound to the caller's completion. invoke
 * runs that instance's invokeSuspend, which makes the one suspending call and finishes with Unit.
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
 * The backpack page's dress-up request (its button launches it on the view model's scope): after the previous request ends,
 * wears (operation 1) or takes off (any other, the page sends 2) the decoration productId (onSetWelvaRioCoroutine).
 */
public final class DressUpRequestBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the request starts, 1 after it has been issued; any other value
     * throws.
     */
    private int label;
    private final Job previousJob;
    private final WelvaRioViewModel viewModel;
    private final String productId;
    private final int operation;

    public DressUpRequestBlock(Job previousJob, WelvaRioViewModel viewModel, String productId, int operation, Continuation<? super DressUpRequestBlock> completion) {
        // Arity 2 matches Function2, and completion is resumed with this block's outcome when
        // invokeSuspend returns or throws.
        super(2, (Continuation<Object>) (Continuation) completion);
        this.previousJob = previousJob;
        this.viewModel = viewModel;
        this.productId = productId;
        this.operation = operation;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run gets a new instance with label 0 and the same captured values; the scope
        // argument is not kept.
        return (Continuation<Unit>) (Continuation) new DressUpRequestBlock(previousJob, viewModel, productId, operation, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DressUpRequestBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so a resume after suspension lands in case 1
                // and does not send the request again.
                label = 1;
                if (OnSetWelvaRioCoroutineKt.onSetWelvaRioCoroutine(previousJob, viewModel, productId, operation, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A request that failed while suspended arrives as a failure result and is
                // rethrown here to the completion.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
