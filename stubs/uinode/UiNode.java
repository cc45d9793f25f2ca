// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion); Setters stands here again for the Kotlin callers.
package uinode;

public class UiNode extends node.ComposeNodeCompanion {
    public static class Setters extends node.ComposeNodeCompanion.Setters {
    }
}
