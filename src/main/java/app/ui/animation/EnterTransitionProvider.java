package app.ui.animation;

import app.motion.EnterTransition;
import app.motion.TransitionScope;

public interface EnterTransitionProvider {
    /**
     * Supplies the enter transition for the given scope.
     */
    EnterTransition provideEnter(TransitionScope animationScope);
}
