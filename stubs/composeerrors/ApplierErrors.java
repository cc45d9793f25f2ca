// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package composeerrors;

public class ApplierErrors extends errors.ApplierErrors {
}
