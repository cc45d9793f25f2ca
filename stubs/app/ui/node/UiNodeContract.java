// Other name of androidx.compose.ui.node.ComposeUiNode.Companion: see node.ComposeNodeCompanion.
package app.ui.node;

public class UiNodeContract extends node.ComposeNodeCompanion {
}
