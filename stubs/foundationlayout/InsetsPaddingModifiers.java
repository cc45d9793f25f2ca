// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: the navigation bar and keyboard (IME) inset paddings.
package foundationlayout;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public class InsetsPaddingModifiers {
    protected InsetsPaddingModifiers() {
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier imePadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
