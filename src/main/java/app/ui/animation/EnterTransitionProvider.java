/*
 * Contract that yields an EnterTransition for a given transition scope.
 */
package app.ui.animation;

import androidx.compose.animation.EnterTransition;
import app.motion.TransitionScope;

public interface EnterTransitionProvider {
    EnterTransition provideEnter(TransitionScope animationScope);
}
