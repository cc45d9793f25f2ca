// Stands for androidx.compose.runtime.Applier; the code names the real type wherever a value is used (this name is kept for its import).
package runtime;

public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
