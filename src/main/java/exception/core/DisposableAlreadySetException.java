/*
 * Unchecked exception signalling that a one-time Disposable slot was already filled.
 */
package exception.core;

public final class DisposableAlreadySetException extends IllegalStateException {
    public DisposableAlreadySetException() {
    }

    public DisposableAlreadySetException(String message) {
        super(message);
    }
}
