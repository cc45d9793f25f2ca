// R8 name of a synthetic class of inlined layout ends: OooO0Oo closes the open groups in order (true: a node, false: a replaceable group), OooO0OO closes a Box/Row/Column (content group, node, layout and outer groups).
package OooOo0;

import androidx.compose.runtime.Composer;

public final class OooOO0O_2 {
    private OooOO0O_2() {
    }

    public static void OooO0Oo(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        for (boolean node : new boolean[]{first, second, third, fourth}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    public static void OooO0OO(Composer composer) {
        OooO0Oo(composer, false, true, false, false);
    }
}
