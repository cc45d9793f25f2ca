// Stands for androidx.core.view.WindowCompat.setDecorFitsSystemWindows (its Legacy implementation).
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowInsetsLegacy {
    private WindowInsetsLegacy() {
    }

    public static void applyEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
