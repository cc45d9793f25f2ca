// Stands for androidx.compose.runtime.MutableState as the toggle callbacks hold it (the state holder handed on, read and written).
package compose;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
