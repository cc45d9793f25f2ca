// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package app.animation;

public class ComposeErrors extends errors.ComposeErrors {
}
