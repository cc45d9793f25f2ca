// Other name of androidx.compose.foundation.layout.RowScopeInstance (a Row's scope): weight(modifier, weight, fill).
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class ItemBinder {
    public static final ItemBinder INSTANCE = new ItemBinder();

    private ItemBinder() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
