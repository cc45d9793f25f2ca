package app.text.layout;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SubcomposeText's default obstacle content: nothing. */
public final class SubcomposeTextDefaults {
    public static final Function2<Composer, Integer, Unit> emptyContent = (composer, changed) -> Unit.INSTANCE;

    private SubcomposeTextDefaults() {
    }
}
