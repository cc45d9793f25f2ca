// Stands for RecomposeScopeImplKt.updateChangedFlags as the room's bottom bar's restart block calls it.
package composeflags;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
