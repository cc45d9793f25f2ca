// Stands for one of the setters of androidx.compose.ui.node.ComposeUiNode.Companion as its binary name was imported (see node.ComposeNodeSetterBridge).
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface UiNode$Companion$KeyHashSetter extends Function2<Object, Object, Unit> {
}
