// Stands for kotlin.coroutines.jvm.internal.SuspendLambda, the base class of compiled suspend lambdas (core.coroutines.jvm.SuspendLambda under this package's name).
package suspension;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends core.coroutines.jvm.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
