// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package app.ui.node;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
}
