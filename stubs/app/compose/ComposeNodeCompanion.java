// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion): the node constructor and the setters, with the setter types the comment sheet names.
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import node.ComposeNodeSetterBridge;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
    /**
     * ComposeUiNode.Companion holds Constructor and the setters itself, while this stub nests them
     * in a static class.
     */
    public static class ComposeNodeConstants {
        public interface MeasurePolicySetter extends Function2<Object, Object, Unit> {
        }

        public interface CompositionLocalsSetter extends Function2<Object, Object, Unit> {
        }

        public interface CompositeKeyHashSetter extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o Constructor = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final ComposeNodeSetterBridge SetMeasurePolicy = ComposeNodeSetterBridge.MEASURE_POLICY;
        public static final ComposeNodeSetterBridge SetResolvedCompositionLocals = ComposeNodeSetterBridge.LOCALS;
        public static final ComposeNodeSetterBridge SetCompositeKeyHash = ComposeNodeSetterBridge.COMPOSITE_KEY_HASH;
    }
}
