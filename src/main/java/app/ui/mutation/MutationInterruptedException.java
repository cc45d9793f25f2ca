/*
 * Cancellation sent to a job whose mutation was displaced by a newer one; fillInStackTrace
 * installs an empty trace instead of capturing one.
 */
package app.ui.mutation;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException() {
        super("Mutation interrupted");
    }

    @Override
    public final Throwable fillInStackTrace() {
        // No stack trace is captured for this exception.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
