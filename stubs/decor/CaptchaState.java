// Stands for the placeholder slot of the app's compiled text field (app.compose.TextFieldComposable): a composable drawn
// at the field's font size (packed TextUnit) while the field is empty.
package decor;

import androidx.compose.runtime.Composer;

public interface CaptchaState {
    void render(long fontSize, Composer composer, int changed);
}
