// Other name of animateColorAsState: see animationkit.ColorAnimations.
package motion;

public class ColorAnimations extends animationkit.ColorAnimations {
}
