// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package composables;

public class ComposeErrors extends errors.ComposeErrors {
}
