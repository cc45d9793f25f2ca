// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package units;

public class ComposeErrors extends errors.ComposeErrors {
}
