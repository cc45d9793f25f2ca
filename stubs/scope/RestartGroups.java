// Stands for an R8 outline of a composable's end: four group ends (for each flag, endNode() for a node, endReplaceableGroup()
// otherwise), then endRestartGroup; the scope it gives (null when nothing can restart) as runtime.RestartScope.
package scope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartGroups {
    private RestartGroups() {
    }

    public static runtime.RestartScope endRestartGroup(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        groups.GroupEnds.endGroups(composer, first, second, third, fourth);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return null;
        }
        return new runtime.RestartScope() {
            @Override
            public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
                scope.updateScope(block);
            }
        };
    }
}
