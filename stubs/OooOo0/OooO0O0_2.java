// R8 name of the synthetic Compose inline-helper class: OooO0O0 runs a layout's modifier materializer with a SkippableUpdater and opens the content group; OooO00o is the linear interpolation (a - b) * fraction + c.
package OooOo0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public class OooO0O0_2 {
    @SuppressWarnings("rawtypes")
    public static void OooO0O0(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        app.motion.ScaffoldHolder.apply(changed, materializer, updater, composer, key);
    }

    public static float OooO00o(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
