// R8 name of androidx.compose.foundation.layout.RowScope, the receiver of Row content: OooO00o is weight(modifier, weight, fill = true).
package OooOoOO;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface o0O00o00_2 extends RowScope {

    static Modifier OooO00o(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
