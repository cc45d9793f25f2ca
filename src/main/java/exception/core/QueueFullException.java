/*
 * Unchecked exception whose only constructor always sets the same fixed message.
 */
package exception.core;

public final class QueueFullException extends RuntimeException {
    public QueueFullException() {
        super("Queue is full?!");
    }
}
