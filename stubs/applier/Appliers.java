// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package applier;

public class Appliers extends errors.ApplierErrors {
}
