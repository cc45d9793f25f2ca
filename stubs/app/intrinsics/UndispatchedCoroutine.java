// The continuation that Kotlin's createCoroutineUnintercepted makes for a suspending (receiver, continuation) block that is not a compiled suspend lambda, when the completion's context is empty (a RestrictedContinuationImpl): its first resume runs the block, its second hands the block's result on.
package app.intrinsics;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class UndispatchedCoroutine extends RestrictedContinuationImpl {

    private final Object receiver;

    private final Function2 block;

    private int label;

    public UndispatchedCoroutine(Object receiver, Continuation completion, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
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
