// Stands for the R8 name of androidx.compose.runtime.internal.ComposableLambdaKt (OooO0O0: composableLambda, tracked).
package OoooOOo;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class oOOO000o {
    private oOOO000o() {
    }

    /**
     * tracked is always true here; the public composableLambda takes it as an argument.
     */
    public static app.lambdas.ComposableContent OooO0O0(Composer composer, int key, Object block) {
        return new app.lambdas.ComposableContent(ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
