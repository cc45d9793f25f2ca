// Lottie's LottieAnimation(composition, modifier, isPlaying, ...) under the name that the room's emoji item gives it: animationui.AnimationPlayer's play.
package emojianim;

public final class AnimationPlayer extends animationui.AnimationPlayer {
    private AnimationPlayer() {
    }
}
