// Other name of components.AnimatedVisibilityExKt (AnimatedVisibilityEx) for the Java files: see widget.VisibilityAnimations.
package widgets;

public final class VisibilityAnimations extends widget.VisibilityAnimations {
    private VisibilityAnimations() {
    }
}
