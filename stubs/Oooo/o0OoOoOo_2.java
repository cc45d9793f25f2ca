// Stands for androidx.compose.runtime.SkippableUpdater (see runtime.SkippableUpdater).
package Oooo;

import androidx.compose.runtime.Composer;

public class o0OoOoOo_2<T> extends runtime.SkippableUpdater<T> {
    public o0OoOoOo_2(Composer composer) {
        super(composer);
    }
}
