// Other name of androidx.compose.animation.AnimatedContentTransitionScope (the scope of a destination's enter and exit transitions).
package app.motion;

import androidx.compose.animation.AnimatedContentTransitionScope;

public interface TransitionScope<S> extends AnimatedContentTransitionScope<S> {
}
