// Other name of animateColorAsState: see animationkit.ColorAnimations.
package animation;

public class ColorAnimations extends animationkit.ColorAnimations {
}
