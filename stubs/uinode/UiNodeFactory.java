// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion) under the name the room's emoji item
// gives it: Callbacks holds the node's constructor and its setters (measure policy, composition locals, composite key hash).
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiNodeFactory {
    private UiNodeFactory() {
    }

    public static final class Callbacks {
        public interface SetMeasurePolicy extends Function2<Object, Object, Unit> {
        }

        public interface SetLocalValues extends Function2<Object, Object, Unit> {
        }

        public interface SetKeyHash extends Function2<Object, Object, Unit> {
        }

        public static final androidx.compose.ui.node.OooO0o_2$OooO00o CONSTRUCTOR = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
        public static final SetMeasurePolicy SET_MEASURE_POLICY = node.ComposeNodeSetterBridge.MEASURE_POLICY::invoke;
        public static final SetLocalValues SET_LOCAL_VALUES = node.ComposeNodeSetterBridge.LOCALS::invoke;
        public static final SetKeyHash SET_KEY_HASH = node.ComposeNodeSetterBridge.COMPOSITE_KEY_HASH::invoke;

        private Callbacks() {
        }
    }
}
