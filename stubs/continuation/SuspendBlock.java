// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base class of compiled suspend lambdas.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
