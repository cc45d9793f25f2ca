// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package support;

public class ApplierErrors extends errors.ApplierErrors {
}
