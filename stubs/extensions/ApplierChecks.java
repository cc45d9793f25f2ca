// Stands for ComposablesKt.invalidApplier: see errors.ApplierChecks.
package extensions;

public class ApplierChecks extends errors.ApplierChecks {
}
