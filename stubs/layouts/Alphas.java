// Other name of androidx.compose.ui.draw.AlphaKt: alpha(modifier, alpha).
package layouts;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class Alphas {
    private Alphas() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
