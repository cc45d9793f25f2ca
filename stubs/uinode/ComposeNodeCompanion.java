// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion); the setter types its layouts import stand here again.
package uinode;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
    public static class Companion extends node.ComposeNodeCompanion.Companion {
        public interface ComposeNodeLayoutSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeLayoutSetter {
        }

        public interface ComposeNodeMeasureSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeMeasureSetter {
        }

        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter {
        }
    }

    public static class Setters extends node.ComposeNodeCompanion.Setters {
        /** The setter types the in-room PK result dialog imports from here (the shared setters implement them). */
        public interface KeyHashSetter extends node.ComposeNodeCompanion.Setters.KeyHashSetter {
        }
        public interface PolicySetter extends node.ComposeNodeCompanion.Setters.PolicySetter {
        }
        public interface LocalMapSetter extends node.ComposeNodeCompanion.Setters.LocalMapSetter {
        }
        public interface ComposeNodeLayoutSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter {
        }

        public interface ComposeNodeMeasureSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter {
        }

        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter {
        }
    }

    public static class Defaults extends node.ComposeNodeCompanion.Defaults {
        public interface ComposeNodeLayoutSetter extends node.ComposeNodeCompanion.Defaults.ComposeNodeLayoutSetter {
        }

        public interface ComposeNodeMeasureSetter extends node.ComposeNodeCompanion.Defaults.ComposeNodeMeasureSetter {
        }

        public interface ComposeNodeUpdateSetter extends node.ComposeNodeCompanion.Defaults.ComposeNodeUpdateSetter {
        }
    }
}
