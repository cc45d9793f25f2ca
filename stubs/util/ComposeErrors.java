// Stands for ComposablesKt.invalidApplier: see errors.ComposeErrors.
package util;

public class ComposeErrors extends errors.ComposeErrors {
}
