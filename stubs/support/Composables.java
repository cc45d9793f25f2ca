// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier (an inlined layout's applier check): see errors.ApplierErrors.
package support;

public class Composables extends errors.ApplierErrors {
}
