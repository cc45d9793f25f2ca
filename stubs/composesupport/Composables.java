// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier (an inlined layout's applier check): see errors.ApplierErrors.
package composesupport;

public class Composables extends errors.ApplierErrors {
}
