// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package composeutil;

public class ComposeErrors extends errors.ComposeErrors {
}
