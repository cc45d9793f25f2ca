// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package nodes;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
}
