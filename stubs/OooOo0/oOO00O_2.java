// R8 name of a synthetic class of inlined Row steps: OooO0Oo opens the Row group, remembers its measure policy (rowMeasurePolicy) and opens the layout group.
package OooOo0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import o0ooOO0.o0O00O0o_2;

public final class oOO00O_2 {
    private oOO00O_2() {
    }

    public static o0O00O0o_2 OooO0Oo(Composer composer, int rowKey, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer policyComposer, int layoutKey) {
        composer.startReplaceableGroup(rowKey);
        o0O00O0o_2 policy = o0O00O0o_2.of(RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, policyComposer, 0));
        policyComposer.startReplaceableGroup(layoutKey);
        return policy;
    }
}
