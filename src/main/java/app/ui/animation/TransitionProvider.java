/*
 * Contract that yields an ExitTransition for a given transition scope.
 */
package app.ui.animation;

import androidx.compose.animation.ExitTransition;
import app.motion.TransitionScope;

public interface TransitionProvider {
    ExitTransition provideTransition(TransitionScope animationScope);
}
