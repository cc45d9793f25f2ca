// Stands for androidx.compose.runtime.Applier (the applier check before a node is emitted); the code names the real type wherever a value is used (this name is kept for its import).
package runtime;

public interface ComposerNodeMarker<N> extends androidx.compose.runtime.Applier<N> {
}
