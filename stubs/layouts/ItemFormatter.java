// Stands for androidx.compose.foundation.layout.WindowInsetsHolder as the room's bottom bar reads it: the view's insets
// (Companion.current(composer)) with their navigationBars and ime members (WindowInsets.Companion's navigationBars and ime).
package layouts;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

public final class ItemFormatter {
    /** The holders by view, as the real holder keeps them (the code reads it only). */
    public static final WeakHashMap<View, ItemFormatter> viewMap = new WeakHashMap<>();
    public static final Companion Companion = new Companion();

    public final WindowInsets navigationBars;
    public final WindowInsets ime;

    private ItemFormatter(WindowInsets navigationBars, WindowInsets ime) {
        this.navigationBars = navigationBars;
        this.ime = ime;
    }

    public static final class Companion {
        public ItemFormatter current(Composer composer) {
            return new ItemFormatter(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0),
                    WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0));
        }
    }
}
