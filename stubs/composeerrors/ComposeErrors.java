// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package composeerrors;

public class ComposeErrors extends errors.ComposeErrors {
}
