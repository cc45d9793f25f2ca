// R8 name of a synthetic class of inlined layout ends: OooO0Oo closes a Box/Row/Column (content group, node, layout and outer groups), as OooOo0.OooOO0O_2.OooO0OO does.
package androidx.recyclerview.widget;

import androidx.compose.runtime.Composer;

public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static void OooO0Oo(Composer composer) {
        OooOo0.OooOO0O_2.OooO0OO(composer);
    }
}
