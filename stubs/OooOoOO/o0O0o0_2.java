// R8 name of androidx.compose.foundation.layout.WindowInsetsHolder: OooOo0 its views' holders, OooO00o_2.OooO0OO(composer) the composition's (current), OooO0o its status bars insets.
package OooOoOO;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class o0O0o0_2 {
    public static final WeakHashMap<View, o0O0o0_2> OooOo0 = new WeakHashMap<>();

    public final WindowInsets OooO0o;

    public o0O0o0_2(WindowInsets statusBars) {
        this.OooO0o = statusBars;
    }

    public static final class OooO00o_2 {
        private OooO00o_2() {
        }

        /** current(): the insets of the composition's window. */
        public static o0O0o0_2 OooO0OO(Composer composer) {
            return new o0O0o0_2(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0));
        }
    }
}
