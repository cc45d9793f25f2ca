// Stands for androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf: the materializer a layout node runs over its modifier
// (typed as the last link of the invented ComposableLambda chain, so every invented name takes it).
package app.grid;

import androidx.compose.runtime.Composer;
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
    public static app.lambdas.ComposableContent materializerOf(Modifier modifier) {
        Function3 real = LayoutKt.modifierMaterializerOf(modifier);
        return new app.lambdas.ComposableContent(ComposableLambdaKt.composableLambdaInstance(-1586257396, false,
                new Function3<Object, Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Object updater, Composer composer, Integer changed) {
                        real.invoke(SkippableUpdaterBoxes.box(composer), composer, changed);
                        return Unit.INSTANCE;
                    }
                }));
    }

    /** The materializer under the name the decoration shop's grid items call it. */
    public static app.lambdas.ComposableContent layoutOf(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent modifierMaterializerOf(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** The materializer under the name the set-password page's rows call it. */
    public static app.lambdas.ComposableContent createLayout(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** The materializer under the name the music player's list item calls it. */
    public static app.lambdas.ComposableContent compose(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent createLayoutContent(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent createNodeFactory(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** The materializer of a layout's modifier, under the name the visit history's rows call it. */
    public static app.lambdas.ComposableContent composableLambda(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent materialize(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent materializer(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent modifierMaterialized(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent createMaterializer(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent contentFor(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent contentOf(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent createBoxContent(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent content(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent createLambda(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent createContent(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent createLayoutNode(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent composableOf(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent wrap(Modifier modifier) {
        return materializerOf(modifier);
    }

    public static app.lambdas.ComposableContent create(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** materializerOf under the name the report page's items call it by. */
    public static app.lambdas.ComposableContent measurePolicy(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** Row's measure policy (androidx.compose.foundation.layout.RowKt.rowMeasurePolicy), as the chat page's top bar names it here. */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.ui.Alignment.Vertical verticalAlignment, Composer composer) {
        return layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
    }
}
