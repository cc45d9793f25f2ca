// R8 name of androidx.compose.foundation.layout.RowScope, the receiver of Row content: OooO00o is weight(modifier, weight, fill = true); of(scope) gives the real scope under this name.
package OooOoOO;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface o0O00o00_2 extends RowScope {

    static Modifier OooO00o(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    /** The scope itself when it is one already, else one that forwards to it. */
    static o0O00o00_2 of(RowScope scope) {
        if (scope == null || scope instanceof o0O00o00_2) {
            return (o0O00o00_2) scope;
        }
        return new o0O00o00_2() {
            @Override
            public Modifier weight(Modifier modifier, float weight, boolean fill) {
                return scope.weight(modifier, weight, fill);
            }

            @Override
            public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
                return scope.align(modifier, alignment);
            }

            @Override
            public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
                return scope.alignBy(modifier, alignmentLine);
            }

            @Override
            public Modifier alignByBaseline(Modifier modifier) {
                return scope.alignByBaseline(modifier);
            }

            @Override
            public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
                return scope.alignBy(modifier, alignmentLineBlock);
            }
        };
    }
}
