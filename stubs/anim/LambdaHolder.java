// Stands for the inlined layout emission step (see animationkit.ContentInvoker): run the node's modifier materializer, then open the content group.
package anim;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class LambdaHolder {
    private LambdaHolder() {
    }

    @SuppressWarnings("rawtypes")
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        animationkit.ContentInvoker.invoke(changed, materializer, updater, composer, key);
    }
}
