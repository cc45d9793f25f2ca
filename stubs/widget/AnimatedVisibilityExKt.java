// Other name of components.AnimatedVisibilityExKt (AnimatedVisibilityEx) for the Java files.
// The same calls as widget.VisibilityAnimations, which it extends (one body).
package widget;

public final class AnimatedVisibilityExKt extends VisibilityAnimations {
    private AnimatedVisibilityExKt() {
    }
}
