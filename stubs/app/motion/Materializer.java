// Stands for the inlined layout emission step as the room's bottom bar names it: see helpers.MaterializerHelper.
package app.motion;

public final class Materializer extends helpers.MaterializerHelper {
    private Materializer() {
    }

    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        invokeAndStartGroup(changed, materializer, updater, composer, key);
    }
}
