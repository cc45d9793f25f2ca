// R8 name of androidx.compose.foundation.layout.BoxScopeInstance: the BoxScope of Box content (OooO00o its instance), align and matchParentSize by their R8 names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class OooO0O0_2 implements BoxScope {
    /** The instance, BoxScopeInstance. */
    public static final OooO0O0_2 OooO00o = new OooO0O0_2();

    private OooO0O0_2() {
    }

    /** align(alignment). */
    public Modifier OooO00o(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** matchParentSize(). */
    public Modifier OooO0O0(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
