// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package composeutil;

public class ApplierErrors extends errors.ApplierErrors {
}
