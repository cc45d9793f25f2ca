// Stands for ComposablesKt.invalidApplier: see errors.ApplierErrors.
package app.compose.errors;

public class ApplierErrors extends errors.ApplierErrors {
}
