// Stands for kotlinx.coroutines.BuildersKt; launch and withContext are inherited from coroutines.BuildersKt.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt extends coroutines.BuildersKt {
    private BuildersKt() {
    }

    /** withContext as LoginRepository calls it, with the caller's continuation first. */
    public static Object withContext(Continuation continuation, CoroutineContext context, Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
