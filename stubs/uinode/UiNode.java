// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package uinode;

public class UiNode extends node.ComposeNodeCompanion {
}
