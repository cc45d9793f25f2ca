// R8 name of kotlinx.coroutines.CoroutineScope (what CoroutineScope(context), o0o00Oo.o0000_2.OooO00o, answers).
package o0o00o0O;

import kotlinx.coroutines.CoroutineScope;

public interface o00000O_2 extends CoroutineScope {
}
