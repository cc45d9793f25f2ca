// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package layoutnode;

public class UiNode extends node.ComposeNodeCompanion {
}
