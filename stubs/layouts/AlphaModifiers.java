// Stands for androidx.compose.ui.draw.AlphaKt (Modifier.alpha), as the privilege card dialog calls it.
package layouts;

import androidx.compose.ui.Modifier;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
