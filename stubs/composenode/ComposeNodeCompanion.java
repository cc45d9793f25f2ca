// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package composenode;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
}
