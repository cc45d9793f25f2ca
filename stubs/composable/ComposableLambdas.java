// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: a tracked composable lambda remembered in the composition.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    /** ComposableLambdaKt.composableLambda(composer, key, true, block). */
    public static app.lambdas.ComposableContent composableLambda(Composer composer, int key, Object block) {
        return new app.lambdas.ComposableContent(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    /**
     * Each of the four methods fixes tracked to true, whereas the real composableLambda takes
     * tracked as an argument from its caller.
     */
    public static app.lambdas.ComposableContent rememberComposableLambda(Composer composer, int key, Object block) {
        return new app.lambdas.ComposableContent(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static app.lambdas.ComposableContent create(Composer composer, int key, Object block) {
        return new app.lambdas.ComposableContent(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }

    public static app.lambdas.ComposableContent remember(Composer composer, int key, Object block) {
        return new app.lambdas.ComposableContent(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
