// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable is called again with; see changedflags.ChangedFlags.
package app.flags;

public final class ChangedFlags extends changedflags.ChangedFlags {
    private ChangedFlags() {
    }
}
