// Stands for androidx.compose.ui.draw.ClipKt.clip (a modifier clipped to a shape) under the names the layouts chain it by, and the layout materializer step (see app.motion.ScaffoldHolder); also kotlinx.coroutines' Mutex() for MutatorMutex.
package app.motion;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class ModifierChainHelper {
    private ModifierChainHelper() {
    }

    public static Modifier applyPadding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier chain(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier clipTo(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier combine(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier padded(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier padding(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static Modifier then(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    @SuppressWarnings("rawtypes")
    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        ScaffoldHolder.apply(changed, materializer, updater, composer, key);
    }

    /** kotlinx.coroutines.sync.Mutex(), unlocked (what Compose's MutatorMutex holds). */
    public static kotlinx.coroutines.sync.Mutex createMutex() {
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * The end of a Column's layout (as the relationship row ends its outer column): closes the
     * content group, the node and the layout's two groups.
     */
    public static void replayCommands(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
