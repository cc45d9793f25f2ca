// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package extensions;

public class ApplierErrors extends errors.ApplierErrors {
}
