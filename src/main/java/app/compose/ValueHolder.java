/*
 * Wrapper holding one final value, marked @Stable for Compose parameter passing.
 */
package app.compose;

import androidx.compose.runtime.Stable;

@Stable
public final class ValueHolder<T> {

    public final T value;

    public ValueHolder(T t) {
        this.value = t;
    }
}
