// Stands for the marker of an empty slot, Composer.Companion.getEmpty() (the code compares with the real one), and for Updater.set under this name (see runtime.Updater).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyKeyTags {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyKeyTags() {
    }

    /** Updater.set: block applied to the node when inserting or when value differs from the remembered one. */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        runtime.Updater.set(composer, value, block);
    }
}
