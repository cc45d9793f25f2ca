// Stands for the inlined end of androidx.compose.foundation.layout.Column: its content group, its node, the key-hash group and the column's group.
package app.core.util;

import androidx.compose.runtime.Composer;

public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static void endColumn(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
