// Stands for ComposablesKt.invalidApplier: see errors.ApplierChecks.
package helpers;

public class ApplierChecks extends errors.ApplierChecks {
}
