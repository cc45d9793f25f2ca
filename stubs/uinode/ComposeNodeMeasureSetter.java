// Stands for the Function2 type of a ComposeUiNode.Companion setter (see node.ComposeNodeSetterBridge).
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeNodeMeasureSetter extends Function2<Object, Object, Unit> {
}
