// Stands for androidx.compose.ui.node.ComposeUiNode.Companion as the item lists name it (see node.ComposeNodeCompanion): the node factory and the setters.
package uinode;

public class LayoutNodeApi extends node.ComposeNodeCompanion {
    public static final Setters Setters = new Setters();

    public static class Setters extends node.ComposeNodeCompanion.Setters {
        public static final androidx.compose.ui.node.OooO0o_2$OooO00o nodeFactory = androidx.compose.ui.node.OooO0o_2$OooO00o.INSTANCE;
    }
}
