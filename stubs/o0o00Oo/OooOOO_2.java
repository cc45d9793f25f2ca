// R8 name of kotlinx.coroutines.BuildersKt; OooO0O0 is launch with its default arguments (mask bit 1: context, bit 2: start).
package o0o00Oo;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class OooOOO_2 {
    private OooOOO_2() {
    }

    public static Job OooO0O0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Here a null context becomes the empty context, which kotlinx.coroutines' launch does not
        // do.
        CoroutineContext coroutineContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart coroutineStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, coroutineContext, coroutineStart, block);
    }
}
