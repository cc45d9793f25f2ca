package app.chatroom.gift;

import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The privilege card dialog's player setup (the video player's playerInstance): the effect video
 * stays transparent until it can play, then its visibility state turns true (set in the dialog's
 * scope). Written from its one caller, PrivilegeCardKt, which hands it that scope and state.
 */
public final class VideoVisibilityHandler implements Function1<Object, Unit> {
    private final CoroutineScope scope;
    private final MutableState<Boolean> visible;

    @SuppressWarnings("unchecked")
    public VideoVisibilityHandler(CoroutineScope scope, MutableState visible) {
        this.scope = scope;
        this.visible = visible;
    }

    @Override
    public Unit invoke(Object player) {
        ((Player) player).addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_READY) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> {
                                visible.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            });
                }
            }
        });
        return Unit.INSTANCE;
    }
}
