package error.util;

import exception.core.CompositeException;
import exception.core.MissingBackpressureException;
import exception.core.QueueFullException;
import exception.core.OnErrorNotImplementedException;

import error.support.Exceptions;

/**
 * Delivers errors to the current thread, wrapping unexpected ones into {@link OnErrorNotImplementedException}.
 */
public final class ErrorReporter {

    /**
     * Prints the given Throwable and passes it to the current thread's uncaught exception handler.
     * Errors that are not one of the known kinds are wrapped first.
     *
     * @param ex the exception to report
     */
    public static void onError(Throwable ex) {

        // A null argument becomes a NullPointerException, so the handler always receives a
        // non-null Throwable.
        if (ex == null) {
            ex = Exceptions.nullPointer("onError called with a null Throwable.");
        } else if (!(ex instanceof MissingBackpressureException
                || ex instanceof QueueFullException
                || ex instanceof IllegalStateException
                || ex instanceof NullPointerException
                || ex instanceof IllegalArgumentException
                || ex instanceof CompositeException)) {
            // Only the listed kinds pass unchanged; anything else, checked exceptions included,
            // reaches the handler wrapped.
            ex = new OnErrorNotImplementedException(ex);
        }

        ex.printStackTrace();

        Thread thread = Thread.currentThread();

        // Runs on the calling thread; with no handler set, getUncaughtExceptionHandler returns the
        // thread's group.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, ex);
    }
}
