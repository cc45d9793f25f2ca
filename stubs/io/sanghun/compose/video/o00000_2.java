/*
 * Bridge (R8 name): the compose video player's VideoPlayer composable (a stand-in), in its
 * compiled form: the nineteen arguments, the composer, two change masks and the defaults mask.
 */
package io.sanghun.compose.video;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o00000_2 {
    public static void OooO00o(Modifier modifier, List mediaItems, boolean handleLifecycle, boolean autoPlay, boolean usePlayerController, Object controllerConfig, long seekBeforeMilliSeconds, long seekAfterMilliSeconds, RepeatMode repeatMode, int resizeMode, float volume, Function1 onCurrentTimeChanged, Object fullScreenSecurePolicy, Function0 onFullScreenEnter, Function0 onFullScreenExit, boolean enablePip, boolean enablePipWhenBackPressed, boolean handleAudioFocus, Function1 playerInstance, Composer composer, int changed, int changed1, int defaults) {
        VideoPlayerKt.VideoPlayer(modifier, mediaItems, handleLifecycle, autoPlay, usePlayerController, controllerConfig, seekBeforeMilliSeconds, seekAfterMilliSeconds, repeatMode, resizeMode, volume, onCurrentTimeChanged, fullScreenSecurePolicy, onFullScreenEnter, onFullScreenExit, enablePip, enablePipWhenBackPressed, handleAudioFocus, playerInstance, composer, changed, changed1, defaults);
    }
}
