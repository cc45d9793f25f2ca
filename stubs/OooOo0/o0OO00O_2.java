// R8 name of the synthetic Compose inline-helper class of the layouts: OooO00o runs a layout's modifier materializer with a SkippableUpdater and opens the content group; OooO0O0 does it with the updater made from the composer.
package OooOo0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public class o0OO00O_2 {
    @SuppressWarnings("rawtypes")
    public static void OooO00o(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        app.motion.ScaffoldHolder.apply(changed, materializer, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void OooO0O0(Composer composer, Function3 materializer, Composer content, Object changed, int key) {
        app.motion.ScaffoldHolder.emitContent(composer, materializer, content, changed, key);
    }
}
