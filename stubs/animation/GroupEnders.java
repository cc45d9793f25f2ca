// Other name of the inlined layout ends (see OooOo0.OooOO0O_2): closes the open groups in order (true: a node, false: a replaceable group).
package animation;

import androidx.compose.runtime.Composer;

public final class GroupEnders {
    private GroupEnders() {
    }

    public static void endBox(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        OooOo0.OooOO0O_2.OooO0Oo(composer, first, second, third, fourth);
    }
}
