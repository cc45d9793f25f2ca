// Other name of animateColorAsState: see app.motion.ColorAnimations.
package app.motion;

public final class ColorAnimationKt extends ColorAnimations {
}
