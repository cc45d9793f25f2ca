// Other name of animateColorAsState: see animationkit.ColorAnimations.
package composeext;

public class ColorAnimations extends animationkit.ColorAnimations {
}
