// Stands for RecomposeScopeImplKt.updateChangedFlags as the room's bottom bar's restart block calls it.
// The same calls as changedflags.ChangedFlags, which it extends (one body).
package composeflags;

public final class ChangedFlags extends changedflags.ChangedFlags {
    private ChangedFlags() {
    }
}
