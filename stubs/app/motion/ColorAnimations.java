// Other name of animateColorAsState: see animationkit.ColorAnimations.
package app.motion;

public class ColorAnimations extends animationkit.ColorAnimations {
}
