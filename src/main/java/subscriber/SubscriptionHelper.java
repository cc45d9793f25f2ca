package subscriber;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import exception.core.DisposableAlreadySetException;

import text.StringFormatter;

import error.util.ErrorReporter;

import reactive.Subscription;

/**
 * A single-constant enum, so CANCELLED is one shared marker compared by identity; its request and
 * cancel do nothing.
 */
public enum SubscriptionHelper implements Subscription {
    /** The reused and shared cancelled instance. */
    CANCELLED;

    /**
     * Verifies that no Subscription is set yet and that the next one is not null.
     * If a Subscription is already set, the next one is cancelled and the error is reported.
     * @param current the current Subscription
     * @param next the next subscription
     * @return true if next may be used, false if next was null or current was already set
     */
    public static boolean setOnce(Subscription current, Subscription next) {
        if (next == null) {
            ErrorReporter.onError(new NullPointerException("next is null"));
            return false;
        }

        // next is cancelled before the error is reported, so a rejected Subscription never stays
        // active.
        if (current != null) {
            next.cancel();
            ErrorReporter.onError(new DisposableAlreadySetException("Subscription already set!"));
            return false;
        }

        return true;
    }

    /**
     * Cancels the Subscription in the field if not already cancelled.
     * @param field the result field containing the Subscription or cancelled instance
     */
    public static void cancelAtomic(AtomicReference field) {
        Subscription current = (Subscription) field.get();
        // The plain read skips the atomic swap when the field is already cancelled.
        if (current != CANCELLED) {
            current = (Subscription) field.getAndSet(CANCELLED);
            // A null field still ends as CANCELLED, so any later setOnceAtomic on it fails.
            if (current != CANCELLED && current != null) {
                current.cancel();
            }
        }
    }

    /**
     * Atomically sets the field to s if it is still empty; otherwise cancels s and
     * reports a DisposableAlreadySetException unless the field holds the cancelled instance.
     * @param field the holder containing the current subscription or cancelled marker
     * @param s the new Subscription instance
     * @return true if successful
     */
    public static boolean setOnceAtomic(AtomicReference<Subscription> field, Subscription s) {
        Objects.requireNonNull(s, "s is null");
        boolean b;

        while (true) {
            if (field.compareAndSet(null, s)) {
                b = true;
                break;
            }
            // The swap failed because the field was non-null; loop again only if it was cleared
            // back to null in between.
            if (field.get() != null) {
                b = false;
                break;
            }
        }
        if (!b) {
            s.cancel();

            // Losing to CANCELLED is the ordinary cancel race and is not reported; only a second
            // real Subscription is.
            if (field.get() != CANCELLED) {

                ErrorReporter.onError(new DisposableAlreadySetException("Subscription already set!"));
            }
            return false;
        }
        return true;
    }

    /**
     * Verifies that n is positive.
     * @param n the value to check
     * @return true if the n is positive, false if n is <= 0L then reports an IllegalArgumentException
     * and returns false as well
     */
    public static boolean validate(long n) {
        // Zero is rejected as well as negatives.
        if (n <= 0L) {
            ErrorReporter.onError(new IllegalArgumentException(StringFormatter.concat("n > 0 required but it was ", n)));
            return false;
        }
        return true;
    }

    @Override
    public final void request(long n) {
    }

    @Override
    public final void cancel() {
    }
}
