// Stands for the setter ComposeUiNode.Companion.SetResolvedCompositionLocals as the chat page imports its binary name (see node.ComposeNodeSetterBridge).
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode$Companion$SetResolvedCompositionLocals extends Function2<Object, Object, Unit> {
}
