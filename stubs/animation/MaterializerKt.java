// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf (see app.grid.LayoutNodeFactory).
package animation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.grid.LayoutNodeFactory;

public class MaterializerKt {
    protected MaterializerKt() {
    }

    public static app.lambdas.ComposableContent materializerOf(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent modifierMaterializerOf(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent materialize(Modifier modifier) {
        return LayoutNodeFactory.materializerOf(modifier);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invokeMaterializer(int changed, kotlin.jvm.functions.Function3 materializer, Object updater,
            androidx.compose.runtime.Composer composer, int key) {
        materializer.invoke(runtime.SkippableUpdater.real(updater, composer), composer, changed);
        composer.startReplaceableGroup(key);
    }
}
