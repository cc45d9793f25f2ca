// Stands for androidx.compose.runtime.Updater.set (an inline member of a value class, not callable from Java).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public class Updater {
    protected Updater() {
    }

    /** Updater.set: applies block to the node when inserting or when value differs from the remembered one. */
    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static <T, V> void OooO00o(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        set(composer, value, block);
    }

    public static <T, V> void setValue(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        set(composer, value, block);
    }

    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        set(composer, value, block);
    }
}
