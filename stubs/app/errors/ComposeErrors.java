// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package app.errors;

public class ComposeErrors extends errors.ComposeErrors {
}
