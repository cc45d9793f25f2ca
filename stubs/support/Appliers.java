// Stands for ComposablesKt.invalidApplier as the gift wall's cells call it: see errors.ApplierErrors.
package support;

public class Appliers extends errors.ApplierErrors {
}
