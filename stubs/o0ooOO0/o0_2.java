// Stands for the R8 name of androidx.compose.ui.layout.LayoutKt's modifier materializer (see app.grid.LayoutNodeFactory).
package o0ooOO0;

import OoooOOo.oOO;
import androidx.compose.ui.Modifier;
import app.grid.LayoutNodeFactory;

public class o0_2 {
    protected o0_2() {
    }

    /** modifierMaterializerOf. */
    public static oOO OooO0O0(Modifier modifier) {
        return oOO.of(LayoutNodeFactory.materializerOf(modifier));
    }

    /** materializerOf. */
    public static oOO OooO00o(Modifier modifier) {
        return oOO.of(LayoutNodeFactory.materializerOf(modifier));
    }
}
