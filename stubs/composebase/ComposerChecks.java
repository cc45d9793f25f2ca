// Stands for androidx.compose.runtime.ComposablesKt.invalidApplier: see composekit.ComposerChecks.
package composebase;

public final class ComposerChecks extends composekit.ComposerChecks {
}
