/*
 * Shared singleton callbacks for places that need a callback object. EmptyRunnable and
 * EmptyConsumer do nothing. EmptyAction defines only toString. ErrorConsumer wraps each Throwable
 * it receives in an OnErrorNotImplementedException and hands it to ErrorReporter.onError. All four
 * instances are built once in the static initializer and are meant to be reused by reference. Each
 * class except ErrorConsumer overrides toString to return its own class name.
 */
package util.empty;

import callbacks.Action;
import callbacks.Consumer;

import error.util.ErrorReporter;

import exception.core.OnErrorNotImplementedException;

public final class EmptyCallbacks {
    public static final EmptyRunnable EMPTY_RUNNABLE;
    public static final EmptyAction EMPTY_ACTION;
    public static final EmptyConsumer EMPTY_CONSUMER;
    public static final ErrorConsumer ERROR_CONSUMER;

    static {
        EmptyRunnable emptyRunnable = new EmptyRunnable();
        EMPTY_RUNNABLE = emptyRunnable;
        EmptyAction emptyAction = new EmptyAction();
        EMPTY_ACTION = emptyAction;
        EmptyConsumer emptyConsumer = new EmptyConsumer();
        EMPTY_CONSUMER = emptyConsumer;
        ErrorConsumer errorConsumer = new ErrorConsumer();
        ERROR_CONSUMER = errorConsumer;
    }

    public static final class ErrorConsumer implements Consumer {
        @Override // callbacks.Consumer
        public final void accept(Object obj) throws Throwable {
            // The cast expects every value passed in to be a Throwable; any other object fails
            // with ClassCastException before anything is reported.
            Throwable t = (Throwable) obj;
            // The Throwable reaches ErrorReporter.onError only inside an
            // OnErrorNotImplementedException. accept declares throws Throwable for whatever that
            // call raises.
            ErrorReporter.onError(new OnErrorNotImplementedException(t));
        }
    }

    public static final class EmptyConsumer implements Consumer<Object> {
        @Override // callbacks.Consumer
        public final void accept(Object obj) {
        }

        @Override
        public final String toString() {
            return "EmptyConsumer";
        }
    }

    public static final class EmptyAction implements Action {
        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyRunnable implements Runnable {
        @Override // java.lang.Runnable
        public final void run() {
        }

        @Override
        public final String toString() {
            return "EmptyRunnable";
        }
    }
}
