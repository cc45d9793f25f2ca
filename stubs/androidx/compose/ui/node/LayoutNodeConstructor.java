// Other name of the type of ComposeUiNode.Companion's Constructor (see OooO0o_2$OooO00o), as layouts declare it: the node factory handed to Composer.createNode.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;

public interface LayoutNodeConstructor extends Function0<ComposeUiNode> {
    /** The same factory under the nested name the decoration tabs declare it by. */
    interface Creator extends LayoutNodeConstructor {
    }
}
