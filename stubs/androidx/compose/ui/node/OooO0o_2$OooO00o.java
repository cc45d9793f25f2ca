// Stands for the R8 name of ComposeUiNode.Companion's Constructor (the layout node factory handed to Composer.createNode).
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public final class OooO0o_2$OooO00o implements Function0<ComposeUiNode>, NodeFactories$Constructor, NodeFactory, LayoutNodeConstructor, LayoutNodeConstructor.Creator, LayoutNode$Constructor {
    public static final OooO0o_2$OooO00o INSTANCE = new OooO0o_2$OooO00o();

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
