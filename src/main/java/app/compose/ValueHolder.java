package app.compose;

/**
 * The reference is final, but the object it points to may still change.
 */
public final class ValueHolder<T> {

    public final T value;

    public ValueHolder(T t) {
        this.value = t;
    }
}
