// Stands for androidx.compose.ui.node.ComposeUiNode, used statically for its Companion (see app.node.ComposeNodeCompanion).
package app.node;

public class ComposeUiNode extends app.node.ComposeNodeCompanion {
}
