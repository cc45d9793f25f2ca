// Other name of components.AnimatedVisibilityExKt (AnimatedVisibilityEx) for the Java files: see widget.VisibilityAnimations.
package widgets;

public class AnimatedVisibilityEx extends widget.VisibilityAnimations {
}
