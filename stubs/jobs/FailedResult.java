// Stands for kotlinx.coroutines.CompletedExceptionally (a coroutine's state when it failed with cause).
package jobs;

public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
