// Stands for androidx.compose.animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility content (the casts name the real type).
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
