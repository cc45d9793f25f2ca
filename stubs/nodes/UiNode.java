// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package nodes;

public class UiNode extends node.ComposeNodeCompanion {
}
