// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package uiutil;

public class ComposeErrors extends errors.ComposeErrors {
}
