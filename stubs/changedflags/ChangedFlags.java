// Stands for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags: the changed flags a restarted composable is called again with.
package changedflags;

import androidx.compose.runtime.RecomposeScopeImplKt;

public class ChangedFlags {
    protected ChangedFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int spreadBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
