// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion).
package nodeops;

public class UiNode extends node.ComposeNodeCompanion {
}
