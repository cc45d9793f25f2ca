// The continuation that Kotlin's createCoroutineUnintercepted makes for a suspending (receiver, continuation) block that is not a compiled suspend lambda, in a completion's non-empty context (a ContinuationImpl, so it can be intercepted): its first resume runs the block, its second hands the block's result on.
package app.intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DispatchedCoroutine extends ContinuationImpl {

    private final Function2 block;

    private final Object receiver;

    private int label;

    public DispatchedCoroutine(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
