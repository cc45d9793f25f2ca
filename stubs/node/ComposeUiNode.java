// Stands for androidx.compose.ui.node.ComposeUiNode, used statically for its Companion (see node.ComposeNodeCompanion).
package node;

public class ComposeUiNode extends node.ComposeNodeCompanion {
}
