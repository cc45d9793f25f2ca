// Stands for the setter ComposeUiNode.Companion.SetCompositeKeyHash as the chat page imports its binary name (see node.ComposeNodeSetterBridge).
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode$Companion$SetCompositeKeyHash extends Function2<Object, Object, Unit> {
}
