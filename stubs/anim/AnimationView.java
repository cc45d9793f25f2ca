// Lottie's LottieAnimation(composition, modifier, isPlaying, ...) under the name that the code's anim imports give it (the room's join notice): animationui.AnimationPlayer's play.
package anim;

public final class AnimationView extends animationui.AnimationPlayer {
    private AnimationView() {
    }
}
