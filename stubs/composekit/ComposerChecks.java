// Stands for ComposablesKt.invalidApplier: see errors.ApplierChecks.
package composekit;

public class ComposerChecks extends errors.ApplierChecks {
}
