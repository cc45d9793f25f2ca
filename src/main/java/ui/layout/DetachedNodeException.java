/*
 * A cancellation signal for a detached Modifier.Node that skips stack-trace capture.
 */
package ui.layout;

import java.util.concurrent.CancellationException;

public final class DetachedNodeException extends CancellationException {
    public DetachedNodeException() {
        super("The Modifier.Node was detached");
    }

    @Override
    public Throwable fillInStackTrace() {
        // The stack is left empty and is not walked, which makes each throw cheap, but traces show
        // no frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
