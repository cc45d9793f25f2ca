// Stands for the composed factory of androidx.compose.foundation.layout's navigationBarsPadding(): a sheet's content kept above the navigation bar.
package style;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class Modifiers {
    private Modifiers() {
    }

    public static final Function3<Modifier, Composer, Integer, Modifier> DEFAULT =
            (modifier, composer, changed) -> WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
}
