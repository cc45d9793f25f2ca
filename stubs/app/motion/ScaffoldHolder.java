// Stands for the inlined layout emission step under the names the layouts call it by: run the node's modifier materializer with a SkippableUpdater over the composer, then open the content group.
package app.motion;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import runtime.SkippableUpdater;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScaffoldHolder {
    private ScaffoldHolder() {
    }

    private static void run(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(SkippableUpdater.real(updater, composer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    private static void runBoxed(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        materializer.invoke(SkippableUpdater.of(composer).box(), content, changed);
        composer.startReplaceableGroup(key);
    }

    public static void ComposeLambdaContainer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void Layout(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void Scaffold(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void apply(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void buildNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void compose(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void content(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void emitContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void provide(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void set(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void subcompose(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        run(changed, materializer, updater, composer, key);
    }

    public static void ComposeContainer(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        runBoxed(composer, materializer, content, changed, key);
    }

    public static void ScaffoldNoContent(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        runBoxed(composer, materializer, content, changed, key);
    }

    public static void emitContent(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        runBoxed(composer, materializer, content, changed, key);
    }

    public static void invokeWith(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        runBoxed(composer, materializer, content, changed, key);
    }

    public static void scaffold(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        runBoxed(composer, materializer, content, changed, key);
    }

    public static void startMaterialized(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        runBoxed(composer, materializer, content, changed, key);
    }
}
