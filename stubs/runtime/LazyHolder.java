// Stands for Compose runtime's LazyValueHolder (a CompositionLocal's default value, made on first read by its factory); holds the real one.
package runtime;

import androidx.compose.runtime.LazyValueHolder;
import kotlin.jvm.functions.Function0;

public final class LazyHolder<T> {
    public final LazyValueHolder<T> holder;

    public LazyHolder(Function0<? extends T> valueProducer) {
        this.holder = new LazyValueHolder<>(valueProducer);
    }
}
