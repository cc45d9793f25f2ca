// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package applier;

public class ApplierErrors extends errors.ApplierErrors {
}
