/*
 * Stand-in for media3's PlayerView (media3 is a video renderer and is not served on Maven Central
 * here): the view that shows a player's video under its controller. It renders nothing; it holds
 * the controller's settings that the app's video player sets, and has the controller's buttons
 * (speed settings, time, fast forward and rewind by an amount) as child views under their ids,
 * which the app shows or hides.
 */
package androidx.media3.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.welrodor.moonaudio.R;

public class PlayerView extends FrameLayout {
    public static final int SHOW_BUFFERING_NEVER = 0;
    public static final int SHOW_BUFFERING_ALWAYS = 2;

    /** Told when the controller's full-screen button switches the mode. */
    public interface ControllerOnFullScreenModeChangedListener {
        void onFullScreenModeChanged(boolean isFullScreen);
    }

    private boolean useController = true;
    private boolean showSubtitleButton;
    private int showBuffering = SHOW_BUFFERING_NEVER;
    private boolean showNextButton = true;
    private boolean showPreviousButton = true;
    private boolean showFastForwardButton = true;
    private boolean showRewindButton = true;
    private int controllerShowTimeoutMs = 5000;
    private boolean controllerAutoShow = true;
    private ControllerOnFullScreenModeChangedListener fullScreenListener;

    public PlayerView(Context context) {
        super(context);
        for (int id : new int[]{R.id.exo_settings, R.id.exo_time, R.id.exo_ffwd_with_amount, R.id.exo_rew_with_amount}) {
            View button = new View(context);
            button.setId(id);
            addView(button);
        }
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShowSubtitleButton(boolean show) {
        this.showSubtitleButton = show;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    public void setShowNextButton(boolean show) {
        this.showNextButton = show;
    }

    public void setShowPreviousButton(boolean show) {
        this.showPreviousButton = show;
    }

    public void setShowFastForwardButton(boolean show) {
        this.showFastForwardButton = show;
    }

    public void setShowRewindButton(boolean show) {
        this.showRewindButton = show;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.controllerShowTimeoutMs = timeoutMs;
    }

    public void setControllerAutoShow(boolean autoShow) {
        this.controllerAutoShow = autoShow;
    }

    /** With a listener the controller shows its full-screen button; null hides it. */
    public void setControllerOnFullScreenModeChangedListener(ControllerOnFullScreenModeChangedListener listener) {
        this.fullScreenListener = listener;
    }
}
