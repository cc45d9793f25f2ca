// Stands for ComposablesKt.invalidApplier and the compound key hash: see errors.ComposeChecks.
package composeext;

public class ComposeChecks extends errors.ComposeChecks {
}
