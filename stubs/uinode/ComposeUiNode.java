// Stands for androidx.compose.ui.node.ComposeUiNode, used statically for its Companion (see uinode.ComposeNodeCompanion).
package uinode;

public class ComposeUiNode extends uinode.ComposeNodeCompanion {
}
