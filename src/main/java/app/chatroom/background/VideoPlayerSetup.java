/*
 * Callback run by the composed VideoPlayer, with the created player as its receiver. It attaches a
 * RoomBgPlaybackListener that shares the item's coroutine scope and visibility state, so playback
 * events reach the same state the item's alpha animates from.
 */
package app.chatroom.background;

import androidx.media3.common.Player;

import kotlinx.coroutines.CoroutineScope;

import exoplayer.PlayerInstance;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;

import androidx.compose.runtime.MutableState;

public final class VideoPlayerSetup extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final MutableState<Boolean> visibleState;

    public VideoPlayerSetup(CoroutineScope scope, MutableState<Boolean> mutableState) {
        super(1);
        this.scope = scope;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to PlayerInstance and then used through the Player interface; an
        // argument of any other type fails the cast.
        Player videoPlayer = (PlayerInstance) obj;
        Intrinsics.checkNotNullParameter(videoPlayer, "$this$VideoPlayer");
        videoPlayer.addListener(new RoomBgPlaybackListener(scope, visibleState));
        return Unit.INSTANCE;
    }
}
