// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package node;

public class UiNode extends node.ComposeNodeCompanion {
}
