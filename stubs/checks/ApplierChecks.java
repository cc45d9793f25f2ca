// Stands for ComposablesKt.invalidApplier: see errors.ApplierChecks.
package checks;

public class ApplierChecks extends errors.ApplierChecks {
}
