// R8 name of androidx.compose.foundation.layout.RowScopeInstance: OooO00o is the instance, OooO0O0 its weight(modifier, weight, fill); a RowScope itself (forwarding to RowScopeInstance), as the PK result dialog hands it to weight.
package OooOoOO;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class o0O00oO0_2 implements androidx.compose.foundation.layout.RowScope {
    /**
     * A second instance forwarding to RowScopeInstance.INSTANCE, so comparing it by identity with
     * that object gives false.
     */
    public static final o0O00oO0_2 OooO00o = new o0O00oO0_2();

    private o0O00oO0_2() {
    }

    public Modifier OooO0O0(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Measured, Integer> line) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, line);
    }
}
