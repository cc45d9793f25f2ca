// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf: the materializer a layout node runs over its modifier.
package app.grid;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdaterBoxes;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {
    }

    /**
     * The materializer of modifier. It takes the updater the callers build (runtime.SkippableUpdater or the real box)
     * and hands the real SkippableUpdater over the same composer to the library's materializer.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        Function3 real = LayoutKt.modifierMaterializerOf(modifier);
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1586257396, false,
                new Function3<Object, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Object updater, Composer composer, Integer changed) {
                        real.invoke(SkippableUpdaterBoxes.box(composer), composer, changed);
                        return Unit.INSTANCE;
                    }
                });
    }

    public static ComposableLambdaImpl modifierMaterializerOf(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl materialize(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl materializer(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl modifierMaterialized(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl createMaterializer(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl createContent(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl createLayoutNode(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl wrap(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static ComposableLambdaImpl create(Modifier modifier) {
        return materializerOf(modifier);
    }
}
