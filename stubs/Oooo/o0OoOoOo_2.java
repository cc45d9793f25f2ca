// Stands for androidx.compose.runtime.SkippableUpdater (see runtime.SkippableUpdater).
package Oooo;

import androidx.compose.runtime.Composer;

public class o0OoOoOo_2<T> extends runtime.SkippableUpdater<T> {
    public o0OoOoOo_2(Composer composer) {
        super(composer);
    }

    /** SkippableUpdater's constructor-impl: the updater over this composer. */
    public static <T> o0OoOoOo_2<T> OooO00o(Composer composer) {
        return new o0OoOoOo_2<>(composer);
    }
}
