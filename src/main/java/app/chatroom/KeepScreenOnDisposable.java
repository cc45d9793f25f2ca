package app.chatroom;

import android.view.View;

import Oooo.o000OO_2;

public final class KeepScreenOnDisposable implements o000OO_2 {
    public final View view;

    public KeepScreenOnDisposable(View view) {
        this.view = view;
    }

    @Override
    public final void dispose() {
        // Disposal turns keep-screen-on off for the held view.
        this.view.setKeepScreenOn(false);
    }
}
