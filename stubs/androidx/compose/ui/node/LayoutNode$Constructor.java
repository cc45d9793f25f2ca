// Stands for ComposeUiNode.Companion's Constructor (the layout node factory) under the type name the chat page gives it: see OooO0o_2$OooO00o.
package androidx.compose.ui.node;

public interface LayoutNode$Constructor extends kotlin.jvm.functions.Function0<ComposeUiNode> {
}
