// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package support;

public final class ComposerErrors extends errors.ApplierErrors {
}
