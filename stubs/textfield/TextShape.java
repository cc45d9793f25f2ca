// Stands for androidx.compose.foundation.text.KeyboardActions as the app's compiled text field holds it: `actions` is the
// library's value, Default its Default; equal when the actions are.
package textfield;

import androidx.compose.foundation.text.KeyboardActions;

public final class TextShape {
    public static final TextShape Default = new TextShape(KeyboardActions.Companion.getDefault());

    public final KeyboardActions actions;

    public TextShape(KeyboardActions actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextShape && ((TextShape) other).actions.equals(actions);
    }

    @Override
    public int hashCode() {
        return actions.hashCode();
    }
}
