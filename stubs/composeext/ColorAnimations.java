// Other name of animateColorAsState, its value read as the box graphics.Color: see app.motion.ColorAnimations.
package composeext;

public class ColorAnimations extends app.motion.ColorAnimations {
}
