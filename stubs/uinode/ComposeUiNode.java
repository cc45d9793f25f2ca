// Stands for androidx.compose.ui.node.ComposeUiNode, used statically for its Companion (see uinode.ComposeNodeCompanion); the setter types its layouts import stand here again.
package uinode;

/**
 * ComposeUiNode is a class here, unlike Compose, where it is an interface.
 */
public class ComposeUiNode extends uinode.ComposeNodeCompanion {
    public static class Companion extends uinode.ComposeNodeCompanion.Companion {
        public interface ComposeNodeLocalsSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeLocalsSetter {
        }

        public interface ComposeNodeMeasureSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter {
        }

        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter {
        }

        public interface KeyHashSetter extends node.ComposeNodeCompanion.Companion.KeyHashSetter {
        }

        public interface LocalMapSetter extends node.ComposeNodeCompanion.Companion.LocalMapSetter {
        }

        public interface MeasurePolicySetter extends node.ComposeNodeCompanion.Companion.MeasurePolicySetter {
        }
    }
}
