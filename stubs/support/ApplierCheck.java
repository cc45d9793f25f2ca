// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier: the node's applier is not the one the layout expects.
// The same calls as runtime.ComposablesKt, which it extends (one body).
package support;

public final class ApplierCheck extends runtime.ComposablesKt {
    private ApplierCheck() {
    }
}
