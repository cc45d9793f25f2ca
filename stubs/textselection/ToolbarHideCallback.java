// Other name of kotlin.jvm.functions.Function0<Unit>: the text toolbar's onActionModeDestroy callback.
package textselection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ToolbarHideCallback extends Function0<Unit> {
}
