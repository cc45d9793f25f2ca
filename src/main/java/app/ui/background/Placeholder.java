package app.ui.background;

import androidx.compose.runtime.Composer;

/**
 * The hint a text field shows while its value is empty, drawn at the field's font size (a packed TextUnit).
 */
public interface Placeholder {
    void Content(long fontSize, Composer composer, int changed);
}
