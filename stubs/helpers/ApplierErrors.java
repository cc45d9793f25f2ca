// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package helpers;

public class ApplierErrors extends errors.ApplierErrors {
}
