package app.ui.animation;

import app.motion.ExitTransition;
import app.motion.TransitionScope;

public interface TransitionProvider {
    /**
     * Supplies the exit transition for the given scope.
     */
    ExitTransition provideTransition(TransitionScope animationScope);
}
