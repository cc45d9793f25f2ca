// Stands for the inlined step of Compose's Column after its node: the layout's materializer run over the node, then the content's groups opened.
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ColumnContent {
    private ColumnContent() {
    }

    /** The materializer, then the replaceable groups key (the layout's) and contentKey (the column's content). */
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key, int contentKey) {
        ScaffoldHolder.applyMaterializer(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(contentKey);
    }
}
