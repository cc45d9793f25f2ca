// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier and the composer's compound key hash: see errors.ApplierErrors.
package errors;

public class ApplierChecks extends ApplierErrors {
}
