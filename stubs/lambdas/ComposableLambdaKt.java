// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: composableLambda (tracked, remembered in the composition).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    public static app.lambdas.ComposableContent composableLambda(Composer composer, int key, Object block) {
        return new app.lambdas.ComposableContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static ComposableLambda composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, tracked, block);
    }

    public static app.lambdas.ComposableContent rememberComposableLambda(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** R8 name of composableLambda. */
    public static app.lambdas.ComposableContent OooO0O0(Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }
}
