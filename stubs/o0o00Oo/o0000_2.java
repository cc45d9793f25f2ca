// R8 name of kotlinx.coroutines.CoroutineScopeKt; OooO00o is the CoroutineScope(context) factory.
package o0o00Oo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class o0000_2 {
    private o0000_2() {
    }

    public static o0o00o0O.o00000O_2 OooO00o(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // Answers a new wrapper around the scope's context, not the library's own scope object.
        return scope::getCoroutineContext;
    }
}
