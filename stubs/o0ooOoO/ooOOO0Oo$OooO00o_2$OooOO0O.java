// Stands for the R8 name of the type of ComposeUiNode.Companion's view configuration setter (see node.ComposeNodeSetterBridge).
package o0ooOoO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ooOOO0Oo$OooO00o_2$OooOO0O extends Function2<Object, Object, Unit> {
}
