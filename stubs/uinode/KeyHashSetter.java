// Stands for one of the setters of androidx.compose.ui.node.ComposeUiNode.Companion as the decoration shop page types it (see node.ComposeNodeSetterBridge).
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2<Object, Object, Unit> {
}
