/*
 * Dispose result that unregisters a KeyboardVisibilityListener from the view's ViewTreeObserver
 * when its effect leaves composition. It must hold the same listener instance that was added,
 * because removal matches that instance.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectResult;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ImeListenerHandle implements DisposableEffectResult {
    public final ViewTreeObserver.OnGlobalLayoutListener $listener;
    public final View $view;

    public ImeListenerHandle(View view, KeyboardVisibilityListener keyboardVisibilityListener) {
        this.$view = view;
        this.$listener = keyboardVisibilityListener;
    }

    @Override
    public final void dispose() {
        this.$view.getViewTreeObserver().removeOnGlobalLayoutListener(this.$listener);
    }
}
