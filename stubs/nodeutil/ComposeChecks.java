// Stands for ComposablesKt.invalidApplier and the compound key hash: see errors.ComposeChecks.
package nodeutil;

public class ComposeChecks extends errors.ComposeChecks {
}
