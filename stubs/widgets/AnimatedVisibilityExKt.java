// Other name of components.AnimatedVisibilityExKt (AnimatedVisibilityEx) for the Java files.
// The same calls as widget.VisibilityAnimations, which it extends (one body).
package widgets;

public final class AnimatedVisibilityExKt extends widget.VisibilityAnimations {
    private AnimatedVisibilityExKt() {
    }
}
