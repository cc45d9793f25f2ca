// Stands for the R8 name of androidx.compose.ui.node.ComposeUiNode; OooO00o_2 is its Companion (the node constructor and setters).
package o0ooOoO;

import androidx.compose.ui.node.OooO0o_2$OooO00o;
import node.ComposeNodeSetterBridge;

public final class ooOOO0Oo {
    public static final OooO00o_2 OooOOO = new OooO00o_2();

    public static final class OooO00o_2 {
        /** Constructor. */
        public static final OooO0o_2$OooO00o OooO0O0_4 = OooO0o_2$OooO00o.INSTANCE;
        /** SetMeasurePolicy. */
        public static final ComposeNodeSetterBridge OooO0o_4 = ComposeNodeSetterBridge.MEASURE_POLICY;
        /** SetResolvedCompositionLocals. */
        public static final ComposeNodeSetterBridge OooO0o0 = ComposeNodeSetterBridge.LOCALS;
        /** SetCompositeKeyHash. */
        public static final ComposeNodeSetterBridge OooO_3 = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        /** SetDensity. */
        public static final ComposeNodeSetterBridge OooO0Oo = ComposeNodeSetterBridge.DENSITY;
        /** SetLayoutDirection. */
        public static final ComposeNodeSetterBridge OooO0oO = ComposeNodeSetterBridge.LAYOUT_DIRECTION;
        /** SetViewConfiguration. */
        public static final ComposeNodeSetterBridge OooO0oo = ComposeNodeSetterBridge.VIEW_CONFIGURATION;

        /** getSetMeasurePolicy(). */
        public static ComposeNodeSetterBridge OooO0OO() {
            return ComposeNodeSetterBridge.MEASURE_POLICY;
        }

        /** getSetResolvedCompositionLocals(). */
        public static ComposeNodeSetterBridge OooO0Oo() {
            return ComposeNodeSetterBridge.LOCALS;
        }

        /** getSetCompositeKeyHash(). */
        public static ComposeNodeSetterBridge OooO0O0() {
            return ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
        }

        /** getConstructor(). */
        public static OooO0o_2$OooO00o OooO00o() {
            return OooO0o_2$OooO00o.INSTANCE;
        }
    }
}
