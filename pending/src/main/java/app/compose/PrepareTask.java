package app.compose;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import app.keyboard.KeyboardState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The effect that follows the soft keyboard for a composable: it registers a
 * KeyboardVisibilityListener on the view's layout passes, writing SHOW or HIDE into the state, and
 * the handle it returns removes that same listener when the effect leaves.
 */
public final class PrepareTask extends Lambda<DisposableEffectResult> implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final View view;
    public final MutableState<KeyboardState> keyboardState;

    public PrepareTask(View view, MutableState<KeyboardState> keyboardState) {
        super(1);
        this.view = view;
        this.keyboardState = keyboardState;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
        KeyboardVisibilityListener listener = new KeyboardVisibilityListener(view, keyboardState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        return new ImeListenerHandle(view, listener);
    }
}
