// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier (a node emitted under another applier).
// The same calls as runtime.ComposablesKt, which it extends (one body).
package composebase;

public final class Appliers extends runtime.ComposablesKt {
    private Appliers() {
    }
}
