// Stands for ComposablesKt.invalidApplier as the room's bottom bar calls it.
// The same calls as runtime.ComposablesKt, which it extends (one body).
package helpers;

public final class ComposeErrors extends runtime.ComposablesKt {
    private ComposeErrors() {
    }
}
