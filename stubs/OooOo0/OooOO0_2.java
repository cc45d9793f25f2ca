// R8 name of a synthetic class of inlined layout steps: OooO and OooO0oo run a layout's modifier materializer with a SkippableUpdater, open the content group and then the group of the content's own layout.
package OooOo0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class OooOO0_2 {
    private OooOO0_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void OooO(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        app.motion.ScaffoldHolder.apply(changed, materializer, updater, composer, key);
        composer.startReplaceableGroup(innerKey);
    }

    @SuppressWarnings("rawtypes")
    public static void OooO0oo(int changed, Function3 materializer, Object updater, Composer composer, int key, int innerKey) {
        OooO(changed, materializer, updater, composer, key, innerKey);
    }
}
