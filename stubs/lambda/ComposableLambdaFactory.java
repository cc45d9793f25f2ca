// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: create is composableLambda(composer, key, true, block), the real ComposableLambda (as a raw Function3, the content BoxWithConstraints takes).
package lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function3 create(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
