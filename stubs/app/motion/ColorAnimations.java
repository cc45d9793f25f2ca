// Other name of animateColorAsState: see composeext.ColorAnimations (its value read as the box graphics.Color).
package app.motion;

public class ColorAnimations extends composeext.ColorAnimations {
}
