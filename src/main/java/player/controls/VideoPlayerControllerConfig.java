/*
 * Holds a fixed set of display flags and a controller timeout that PlayerControlsBinder.bind reads
 * to configure a player controller. Every field is set by its initializer and no constructor takes
 * values, so every instance, DEFAULT included, equals every other. equals, hashCode and toString
 * each cover all twelve fields.
 */
package player.controls;

import app.motion.RequestParams;
import app.motion.ResultBuilder;

/**
 * 描述：配置播放控制器的所有显示项。
 */
public final class VideoPlayerControllerConfig {
    /**
     * Shared instance for callers that want the stock settings; any new instance compares equal to
     * it.
     */
    public static final VideoPlayerControllerConfig DEFAULT = new VideoPlayerControllerConfig();

    // 连播放速度和音调调节按钮都没有
    public final boolean showSpeedAndPitchOverlay = false;
    public final boolean showSubtitleButton = true;
    public final boolean showCurrentTimeAndTotalTime = true;
    public final boolean showBufferingProgress = false;
    public final boolean showForwardIncrementButton = false;
    public final boolean showBackwardIncrementButton = false;
    public final boolean showBackTrackButton = true;
    public final boolean showNextTrackButton = true;
    public final boolean showRepeatModeButton = false;
    public final boolean showFullScreenButton = true;
    /**
     * Milliseconds the controls stay visible without interaction, passed to
     * setControllerShowTimeoutMs; 5000 gives five seconds.
     */
    public final int controllerShowTimeMilliSeconds = 5000;
    public final boolean controllerAutoShow = true;

    /**
     * Compares the twelve fields in declaration order and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so null and foreign types are rejected here before the
        // cast.
        if (!(other instanceof VideoPlayerControllerConfig)) {
            return false;
        }
        VideoPlayerControllerConfig config = (VideoPlayerControllerConfig) other;
        if (showSpeedAndPitchOverlay != config.showSpeedAndPitchOverlay) {
            return false;
        }
        if (showSubtitleButton != config.showSubtitleButton) {
            return false;
        }
        if (showCurrentTimeAndTotalTime != config.showCurrentTimeAndTotalTime) {
            return false;
        }
        if (showBufferingProgress != config.showBufferingProgress) {
            return false;
        }
        if (showForwardIncrementButton != config.showForwardIncrementButton) {
            return false;
        }
        if (showBackwardIncrementButton != config.showBackwardIncrementButton) {
            return false;
        }
        if (showBackTrackButton != config.showBackTrackButton) {
            return false;
        }
        if (showNextTrackButton != config.showNextTrackButton) {
            return false;
        }
        if (showRepeatModeButton != config.showRepeatModeButton) {
            return false;
        }
        if (showFullScreenButton != config.showFullScreenButton) {
            return false;
        }
        if (controllerShowTimeMilliSeconds != config.controllerShowTimeMilliSeconds) {
            return false;
        }
        return controllerAutoShow == config.controllerAutoShow;
    }

    @Override
    public final int hashCode() {
        // Each boolean is folded in as 0 or 1 with a multiply by 31 after it: false speed overlay
        // gives 0, true subtitles gives (0+1)*31 = 31, then true time display gives (31+1)*31 =
        // 992.
        int result = (showSpeedAndPitchOverlay ? 1 : 0) * 31;
        result = (result + (showSubtitleButton ? 1 : 0)) * 31;
        result = (result + (showCurrentTimeAndTotalTime ? 1 : 0)) * 31;
        result = (result + (showBufferingProgress ? 1 : 0)) * 31;
        result = (result + (showForwardIncrementButton ? 1 : 0)) * 31;
        result = (result + (showBackwardIncrementButton ? 1 : 0)) * 31;
        result = (result + (showBackTrackButton ? 1 : 0)) * 31;
        result = (result + (showNextTrackButton ? 1 : 0)) * 31;
        result = (result + (showRepeatModeButton ? 1 : 0)) * 31;
        result = (result + (showFullScreenButton ? 1 : 0)) * 31;
        // The int timeout goes through RequestParams.hashCombine with the running result and
        // multiplier 31 rather than the inline pattern above.
        result = RequestParams.hashCombine(controllerShowTimeMilliSeconds, result, 31);
        // The last boolean is added without a further multiply.
        return result + (controllerAutoShow ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Writes the class name followed by comma-separated name=value pairs; the final value and
        // the closing parenthesis are handed to ResultBuilder.appendClosing together with the
        // builder.
        return ResultBuilder.appendClosing(new StringBuilder("VideoPlayerControllerConfig(showSpeedAndPitchOverlay=")
                .append(showSpeedAndPitchOverlay).append(", showSubtitleButton=").append(showSubtitleButton)
                .append(", showCurrentTimeAndTotalTime=").append(showCurrentTimeAndTotalTime).append(", showBufferingProgress=")
                .append(showBufferingProgress).append(", showForwardIncrementButton=").append(showForwardIncrementButton)
                .append(", showBackwardIncrementButton=").append(showBackwardIncrementButton).append(", showBackTrackButton=")
                .append(showBackTrackButton).append(", showNextTrackButton=").append(showNextTrackButton).append(", showRepeatModeButton=")
                .append(showRepeatModeButton).append(", showFullScreenButton=").append(showFullScreenButton)
                .append(", controllerShowTimeMilliSeconds=").append(controllerShowTimeMilliSeconds).append(", controllerAutoShow="), controllerAutoShow,
                ')');
    }
}
