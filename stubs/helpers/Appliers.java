// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package helpers;

public class Appliers extends errors.ApplierErrors {
}
