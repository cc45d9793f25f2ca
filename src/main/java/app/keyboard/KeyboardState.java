package app.keyboard;

/**
 * Whether the soft keyboard (the IME) is shown, as KeyboardVisibilityListener reads it on each
 * layout pass.
 */
public enum KeyboardState {
    SHOW,
    HIDE
}
