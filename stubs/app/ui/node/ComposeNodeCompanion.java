// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion); the setter types its layouts import stand here again.
package app.ui.node;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
    public static final Object companion = COMPANION;

    public static class Companion extends node.ComposeNodeCompanion.Companion {
        public interface SetCompositeKeyHash extends node.ComposeNodeCompanion.Companion.SetCompositeKeyHash {
        }

        public interface SetCompositionLocalMap extends node.ComposeNodeCompanion.Companion.SetCompositionLocalMap {
        }

        public interface SetMeasurePolicy extends node.ComposeNodeCompanion.Companion.SetMeasurePolicy {
        }
    }

    public static class Setters extends node.ComposeNodeCompanion.Setters {
        public interface ComposeNodeLayoutSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter {
        }

        public interface ComposeNodeMeasureSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter {
        }

        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter {
        }
    }
}
