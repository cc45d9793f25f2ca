// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package uinode;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
}
