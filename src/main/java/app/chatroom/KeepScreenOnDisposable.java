/*
 * Disposal result that clears the keep-screen-on flag of the captured view when the effect is
 * disposed.
 */
package app.chatroom;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeepScreenOnDisposable implements DisposableEffectResult {
    public final View view;

    public KeepScreenOnDisposable(View view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        this.view.setKeepScreenOn(false);
    }
}
