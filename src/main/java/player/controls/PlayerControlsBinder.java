/*
 * Applies a VideoPlayerControllerConfig to a Media3 PlayerView. Some controls are switched by
 * looking up their views in the window's view tree and setting their visibility; others go through
 * PlayerView's own show/hide setters. bind is a single stateless pass, and each setting is written
 * whichever way its flag points, so calling it again with another config overwrites what the
 * earlier call set.
 */
package player.controls;

import ui.color.FullScreenListenerAdapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.welrodor.moonaudio.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

/**
 * 描述：按 VideoPlayerControllerConfig 把 ExoPlayer 播放器控制面板里的按钮显示出来
 */
public final class PlayerControlsBinder {
    @SuppressLint("UnsafeOptInUsageError")
    public static final void bind(VideoPlayerControllerConfig config, PlayerView playerView, Function1<? super Boolean, Unit> onFullScreenChanged) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(playerView, "playerView");
        // getRootView climbs to the top of the view hierarchy, so the id lookups below search the
        // whole window rather than only the PlayerView.
        View controllerView = playerView.getRootView();

        View exoSettings= controllerView.findViewById(R.id.exo_settings);
        Intrinsics.checkNotNullExpressionValue(exoSettings, "controllerView.findViewB\u2026ia3.ui.R.id.exo_settings)");
        // GONE, unlike INVISIBLE, also frees the control's layout space.
        exoSettings.setVisibility(config.showSpeedAndPitchOverlay ? View.VISIBLE : View.GONE);

        playerView.setShowSubtitleButton(config.showSubtitleButton);

        View exoTime = controllerView.findViewById(R.id.exo_time);
        Intrinsics.checkNotNullExpressionValue(exoTime, "controllerView.findViewB\u2026.media3.ui.R.id.exo_time)");
        exoTime.setVisibility(config.showCurrentTimeAndTotalTime ? View.VISIBLE : View.GONE);

        // Only the always and never buffering modes are reachable here.
        playerView.setShowBuffering(config.showBufferingProgress ? PlayerView.SHOW_BUFFERING_ALWAYS : PlayerView.SHOW_BUFFERING_NEVER);

        View exoFfwdAmt = controllerView.findViewById(R.id.exo_ffwd_with_amount);
        Intrinsics.checkNotNullExpressionValue(exoFfwdAmt, "controllerView.findViewB\u2026.id.exo_ffwd_with_amount)");
        // showForwardIncrementButton drives both this view and setShowFastForwardButton further
        // down, so the two hide or show together; the backward flag does the same for the rewind
        // view and setShowRewindButton.
        exoFfwdAmt.setVisibility(config.showForwardIncrementButton ? View.VISIBLE : View.GONE);

        View exoRewAmt = controllerView.findViewById(R.id.exo_rew_with_amount);
        Intrinsics.checkNotNullExpressionValue(exoRewAmt, "controllerView.findViewB\u2026R.id.exo_rew_with_amount)");
        exoRewAmt.setVisibility(config.showBackwardIncrementButton ? View.VISIBLE : View.GONE);

        playerView.setShowNextButton(config.showNextTrackButton);
        playerView.setShowPreviousButton(config.showBackTrackButton);
        playerView.setShowFastForwardButton(config.showForwardIncrementButton);
        playerView.setShowRewindButton(config.showBackwardIncrementButton);

        playerView.setControllerShowTimeoutMs(config.controllerShowTimeMilliSeconds);
        playerView.setControllerAutoShow(config.controllerAutoShow);

        // Passing null clears the full-screen listener, which in Media3 also hides the full-screen
        // button.
        playerView.setControllerOnFullScreenModeChangedListener(
                config.showFullScreenButton ? new FullScreenListenerAdapter(6, onFullScreenChanged) : null
        );
    }
}
