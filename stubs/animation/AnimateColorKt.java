// Other name of androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: see animationkit.ColorAnimations.
package animation;

public final class AnimateColorKt extends animationkit.ColorAnimations {
}
