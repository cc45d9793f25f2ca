// Other name of animateColorAsState: see animationkit.ColorAnimations.
package composeutil;

public class ColorAnimations extends animationkit.ColorAnimations {
}
