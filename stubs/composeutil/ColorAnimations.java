// Other name of animateColorAsState, its value read as the box graphics.ColorValue: see motion.ColorAnimations.
package composeutil;

public class ColorAnimations extends motion.ColorAnimations {
}
