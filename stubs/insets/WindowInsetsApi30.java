// Stands for androidx.core.view.WindowCompat.setDecorFitsSystemWindows (its Api30 implementation).
package insets;

import android.view.Window;

import androidx.core.view.WindowCompat;

public class WindowInsetsApi30 {
    protected WindowInsetsApi30() {
    }

    public static void applyEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        // Goes through WindowCompat, which chooses the path by SDK level, unlike the real Api30
        // implementation, which always takes the API 30 one.
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
