// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (see node.ComposeNodeCompanion) under the name the web page reads it by.
package uinode;

public class ComposeNode extends node.ComposeNodeCompanion {
}
