/*
 * Runs one stored action against a stored input unless the Function2 reports cancellation, and
 * settles the stored future with the outcome.
 */
package app.playback;

import o00ooOoO.o0OO0_2;
import o00ooOoO.oo0oO0_2;
import o000o000.o000oOoO_2;

public final class CommandRunnable implements Runnable {
    public final o000oOoO_2 action;
    public final oo0oO0_2 input;
    public final o0OO0_2 future;
    public final Function2 handler;

    public CommandRunnable(Function2 function2, o0OO0_2 resultFuture, o000oOoO_2 commandConsumer, oo0oO0_2 listenableFuture) {
        this.handler = function2;
        this.future = resultFuture;
        this.action = commandConsumer;
        this.input = listenableFuture;
    }

    @Override
    public final void run() {
        o000oOoO_2 action = this.action;
        oo0oO0_2 input = this.input;
        // A cancelled handler skips the action but still passes null to OooOO0o, so the future is
        // settled on every path.
        if (this.handler.isCancelled()) {
            this.future.OooOO0o(null);
            return;
        }
        try {
            action.accept(input);
            this.future.OooOO0o(null);
        } catch (Throwable th) {
            this.future.OooOOO0(th);
        }
    }
}
