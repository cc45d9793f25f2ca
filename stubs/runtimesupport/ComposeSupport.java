// Stands for androidx.compose.runtime.ComposablesKt: invalidApplier and the current composite key hash.
// The same calls as errors.ApplierErrors, which it extends (one body).
package runtimesupport;

public final class ComposeSupport extends errors.ApplierErrors {
    private ComposeSupport() {
    }
}
