// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, block) (see composable.ComposableLambdas),
// under the name the room's privilege-card line calls it by.
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock composableBlock(Composer composer, int key, Object block) {
        return composable.ComposableLambdas.composableLambda(composer, key, block);
    }
}
