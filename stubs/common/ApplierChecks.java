// Stands for ComposablesKt.invalidApplier: see errors.ApplierChecks.
package common;

public class ApplierChecks extends errors.ApplierChecks {
}
