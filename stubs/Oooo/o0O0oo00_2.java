// Stands for the R8 name of androidx.compose.runtime.Updater.set (see runtime.Updater).
package Oooo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o0O0oo00_2 {
    private o0O0oo00_2() {
    }

    public static <T, V> void set(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        runtime.Updater.set(composer, value, block);
    }

    public static <T, V> void update(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        runtime.Updater.set(composer, value, block);
    }

    public static <T, V> void OooO00o(Composer composer, V value, Function2<? super T, ? super V, Unit> block) {
        runtime.Updater.set(composer, value, block);
    }
}
