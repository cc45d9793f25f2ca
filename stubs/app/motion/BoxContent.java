// Stands for the inlined step of Compose's Box after its node: the layout's materializer run over the node, then the content's group opened.
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class BoxContent {
    private BoxContent() {
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        ScaffoldHolder.applyMaterializer(changed, materializer, updater, composer, key);
    }
}
