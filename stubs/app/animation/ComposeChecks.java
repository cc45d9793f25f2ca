// Stands for ComposablesKt.invalidApplier and the compound key hash: see errors.ComposeChecks.
package app.animation;

public class ComposeChecks extends errors.ComposeChecks {
}
