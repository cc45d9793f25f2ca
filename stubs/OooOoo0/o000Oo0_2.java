// R8 name of a synthetic helper class of inlined fragments: OooO00o remembers a composition's coroutine scope (rememberCoroutineScope's holder, stored in the slot), OooO0O0 closes a composable's open groups and nodes (true: a node) and ends its restart group; OooO0OO appends four strings to a builder.
package OooOoo0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class o000Oo0_2 {
    public static Oooo.o00000O0_2 OooO00o(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        Oooo.o00000O0_2 holder = new Oooo.o00000O0_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static ScopeUpdateScope OooO0O0(Composer composer, boolean... ends) {
        return group.GroupCloser.endNodesAndRestart(composer, ends);
    }

    public static StringBuilder OooO0OO(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }
}
