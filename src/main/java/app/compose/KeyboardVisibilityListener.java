/*
 * Global layout listener that runs on each layout pass of the view tree. It checks whether the
 * soft keyboard is visible in the view's root window insets and writes SHOW or HIDE into the
 * shared keyboard state. ImeListenerHandle removes it again on dispose.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.keyboard.KeyboardState;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MutableState $keyboardState;

    public final View $view;

    public KeyboardVisibilityListener(View view, MutableState mutableState) {
        this.$view = view;
        this.$keyboardState = mutableState;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.$view;
        Intrinsics.checkNotNullParameter(view, "$view");
        MutableState mutableState = this.$keyboardState;
        Intrinsics.checkNotNullParameter(mutableState, "$keyboardState");
        // When no root insets are available, the state is set to HIDE rather than left unchanged.
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        // 8 is the IME insets type
        mutableState.setValue((insets != null ? insets.isVisible(8) : false) ? KeyboardState.SHOW : KeyboardState.HIDE);
    }
}
