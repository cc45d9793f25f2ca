// Stands for androidx.compose.ui.focus.FocusManager (LocalFocusManager) as the screens hold it: clearing focus, which hides the keyboard, under the names they call it by.
package loading;

import androidx.compose.ui.focus.FocusManager;

public interface LoadingController extends FocusManager {
    default void setLoading(boolean force) {
        clearFocus(force);
    }

    default void dismiss(boolean force) {
        clearFocus(force);
    }

    default void setVisible(boolean force) {
        clearFocus(force);
    }

    default void hide(boolean force) {
        clearFocus(force);
    }

    default void setActive(boolean force) {
        clearFocus(force);
    }
}
