// R8 name of kotlinx.coroutines.Dispatchers: OooO00o is Default, OooO0O0 Unconfined, OooO0OO IO.
package o0o00Oo;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class o000O00_2 {
    public static final CoroutineDispatcher OooO00o = Dispatchers.getDefault();
    public static final CoroutineDispatcher OooO0O0 = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher OooO0OO = Dispatchers.getIO();

    private o000O00_2() {
    }
}
