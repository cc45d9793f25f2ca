// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion); the setter types its layouts import stand here again.
package nodes;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
    public static class Setters extends node.ComposeNodeCompanion.Setters {
        public interface ComposeNodeLayoutSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter {
        }

        public interface ComposeNodeMeasureSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter {
        }

        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter {
        }

        /** The measure-policy setter under the name this package's layouts apply it by. */
        public static final node.ComposeNodeSetterBridge Setter = node.ComposeNodeSetterBridge.MEASURE_POLICY;
    }

    /** The setters as this package's layouts read them (ComposeNodeCompanion.Setters.X), this package's Setter among them. */
    public static final Setters Setters = new Setters();

    /** The setter types as the room's bottom bar imports them (node.ComposeNodeSetterBridge is each of them). */
    public static class Companion extends node.ComposeNodeCompanion.Companion {
        public interface SetMeasurePolicyAction extends node.ComposeNodeCompanion.Companion.SetMeasurePolicyAction {
        }

        public interface SetLocalMapAction extends node.ComposeNodeCompanion.Companion.SetLocalMapAction {
        }

        public interface SetKeyHashAction extends node.ComposeNodeCompanion.Companion.SetKeyHashAction {
        }
    }
}
