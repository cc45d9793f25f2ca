// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl, whose create(receiver, completion) makes a suspend lambda's continuation.
package app.continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationCreator extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public ContinuationCreator(Continuation<Object> completion) {
        super(completion);
    }
}
