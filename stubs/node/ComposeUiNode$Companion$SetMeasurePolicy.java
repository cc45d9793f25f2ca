// Stands for one of the setters of androidx.compose.ui.node.ComposeUiNode.Companion as its binary name was imported (see node.ComposeNodeSetterBridge).
package node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode$Companion$SetMeasurePolicy extends Function2<Object, Object, Unit> {
}
