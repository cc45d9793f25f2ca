package ui.color;

import android.app.Activity;

import androidx.media3.ui.PlayerView;

import com.luck.picture.lib.engine.CropFileEngine;

import kotlin.jvm.functions.Function1;

/**
 * The picture selector's crop engine (kind 5, the only one the pickers make), set only when the
 * caller asks for a crop: the picked picture is cropped on a crop screen over the given activity.
 * Kind 6 is the video player's full-screen listener (PlayerControlsBinder): the controller's
 * full-screen button hands the new mode to the caller's callback.
 */
public final class FullScreenListenerAdapter implements CropFileEngine, PlayerView.ControllerOnFullScreenModeChangedListener {
    public final int kind;
    public final Activity activity;
    public final Function1 onFullScreenChanged;

    public FullScreenListenerAdapter(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
        this.onFullScreenChanged = null;
    }

    public FullScreenListenerAdapter(int kind, Function1 onFullScreenChanged) {
        this.kind = kind;
        this.activity = null;
        this.onFullScreenChanged = onFullScreenChanged;
    }

    @Override
    public void onFullScreenModeChanged(boolean isFullScreen) {
        if (onFullScreenChanged != null) {
            onFullScreenChanged.invoke(isFullScreen);
        }
    }
}
