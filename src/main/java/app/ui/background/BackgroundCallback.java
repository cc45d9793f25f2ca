/*
 * Callback that draws a background of a packed colour during composition.
 */
package app.ui.background;

import androidx.compose.runtime.Composer;

public interface BackgroundCallback {
    void drawBackground(long color, Composer composer, int changed);
}
