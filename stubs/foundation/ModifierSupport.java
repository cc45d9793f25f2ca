// Stands for androidx.compose.foundation.layout.SizeKt's fillMaxWidth(modifier), as a sheet's content panel sizes its box.
package foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier adjust(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1f);
    }
}
