// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion); the setter types its layouts import stand here again.
package composenode;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
    public static class Companion extends node.ComposeNodeCompanion.Companion {
        public interface ComposeNodeLayoutSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter {
        }

        public interface ComposeNodeMeasureSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter {
        }

        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter {
        }

        public interface SetCompositeKeyHash extends node.ComposeNodeCompanion.Companion.SetCompositeKeyHash {
        }
    }

    /** The setters' holder under this name (node.ComposeNodeCompanion.Setters), for the layouts that import its setter type. */
    public static class Setters extends node.ComposeNodeCompanion.Setters {
        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter {
        }
    }
}
