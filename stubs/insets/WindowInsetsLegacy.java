// Stands for androidx.core.view.WindowCompat.setDecorFitsSystemWindows (its Legacy implementation); see insets.WindowInsetsApi30.
package insets;

public final class WindowInsetsLegacy extends insets.WindowInsetsApi30 {
    private WindowInsetsLegacy() {
    }
}
