// Stands for the type of androidx.compose.ui.node.ComposeUiNode.Companion's SetCompositeKeyHash setter (a Function2 of the
// node and the hash), as the square's create-button label names it at the top of this package; node.ComposeNodeSetterBridge is one.
package composenode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeUpdateSetter extends Function2<Object, Object, Unit> {
}
