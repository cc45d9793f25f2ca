// Stands for androidx.compose.foundation.text.KeyboardOptions as the app's compiled text field holds it: `options` is the
// library's value, Default its Default; equal when the options are.
package textfield;

import androidx.compose.foundation.text.KeyboardOptions;

public final class TextFieldDefaults {
    public static final TextFieldDefaults Default = new TextFieldDefaults(KeyboardOptions.Companion.getDefault());

    public final KeyboardOptions options;

    public TextFieldDefaults(KeyboardOptions options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFieldDefaults && ((TextFieldDefaults) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
