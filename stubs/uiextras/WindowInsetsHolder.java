// Stands for androidx.compose.foundation.layout.WindowInsetsHolder (the window's insets per view, read through WindowInsets.Companion's composable getters) as the decompiled code reads it: cache, Companion.current(composer), navigationBars, ime and statusBars as fields.
package uiextras;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holder of each view the insets were read in. */
    public static final WeakHashMap<View, WindowInsetsHolder> cache = new WeakHashMap<>();

    /** The same cache under the name the user space page reads it by. */
    public static final WeakHashMap<View, WindowInsetsHolder> VIEWS = cache;

    public static final Companion Companion = new Companion();

    public final WindowInsets navigationBars;
    public final WindowInsets ime;
    /** WindowInsets.statusBars (read by the user space page; null in holders made without it). */
    public WindowInsets statusBars;

    private WindowInsetsHolder(WindowInsets navigationBars, WindowInsets ime) {
        this.navigationBars = navigationBars;
        this.ime = ime;
    }

    public static final class Companion {
        private Companion() {
        }

        /** The insets of the composition's view (WindowInsets.navigationBars and .ime). */
        public WindowInsetsHolder current(Composer composer) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            WindowInsets navigationBars = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0);
            WindowInsets ime = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
            WindowInsetsHolder holder = cache.get(view);
            if (holder == null || holder.navigationBars != navigationBars || holder.ime != ime) {
                holder = new WindowInsetsHolder(navigationBars, ime);
                cache.put(view, holder);
            }
            holder.statusBars = WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0);
            return holder;
        }
    }
}
