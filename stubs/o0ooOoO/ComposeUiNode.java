// Stands for androidx.compose.ui.node.ComposeUiNode, used statically for its Companion (see node.ComposeNodeCompanion).
package o0ooOoO;

public class ComposeUiNode extends node.ComposeNodeCompanion {
}
