// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package composeui;

public class ComposeNodeCompanion extends node.ComposeNodeCompanion {
}
