// Other name of ComposeUiNode.Companion's Constructor (the layout node factory handed to Composer.createNode): see OooO0o_2$OooO00o.
package androidx.compose.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<ComposeUiNode> {
}
