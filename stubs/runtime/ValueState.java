// Stands for androidx.compose.runtime.State, a value the composition reads (declarations name the real type where a real state is cast).
package runtime;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
