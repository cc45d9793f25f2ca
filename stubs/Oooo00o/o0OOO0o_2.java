// Stands for the end of an inlined Box's body: its content lambda run with its changed bits, then the ends of the content group, the node and the Layout's group (endNode for a true flag, endReplaceableGroup otherwise).
package Oooo00o;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o0OOO0o_2 {
    private o0OOO0o_2() {
    }

    public static void OooO0O0(int changed, Function2<? super Composer, ? super Integer, Unit> content, Composer composer,
            boolean contentGroupIsNode, boolean nodeIsNode, boolean layoutGroupIsNode) {
        content.invoke(composer, changed);
        end(composer, contentGroupIsNode);
        end(composer, nodeIsNode);
        end(composer, layoutGroupIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
