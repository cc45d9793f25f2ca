// Stands for androidx.compose.foundation.text.KeyboardOptions as the decompiled text fields build it with a keyboard type and an IME action: of(keyboardType, imeAction, defaults), see composeutil.InputOptions.
package app.lazy.layout;

import androidx.compose.foundation.text.KeyboardOptions;

public final class KeyboardSettings {
    private KeyboardSettings() {
    }

    public static KeyboardOptions of(int keyboardType, int imeAction, int defaults) {
        return composeutil.InputOptions.create(keyboardType, imeAction, defaults);
    }
}
