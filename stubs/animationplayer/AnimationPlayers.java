// Other name of Lottie's LottieAnimation(composition, modifier, isPlaying, ...) as the user space page's voice wave plays it: see animationui.AnimationPlayer.
package animationplayer;

public final class AnimationPlayers extends animationui.AnimationPlayer {
    private AnimationPlayers() {
    }
}
