package app.ui.animation;

import app.animation.LazyFactory;

import app.motion.SetOperationMerger;

import transitions.FallbackEnterTransition;
import transitions.FallbackExitTransition;
import transitions.SlideEnterTransition;

/**
 * Переходы для входа, выхода и возврата по стеку.
 *
 * @param enter - переход при входе
 * @param exit - переход при выходе
 * @param popEnter - переход при входе при возврате по стеку
 * @param popExit - переход при выходе при возврате по стеку
 */
public final class SlideTransitionSpec {
    /**
     * Always 0; set in the static block.
     */
    public static final int DefaultPosition;
    public final EnterTransitionProvider enter;
    public final TransitionProvider exit;
    public final EnterTransitionProvider popEnter;
    public final TransitionProvider popExit;

    static {
        DefaultPosition = 0;
        LazyFactory.create(SlideTransitionDefaults.INSTANCE);
    }

    // Биты mask: 1 и 2 подставляют переходы по умолчанию, 4 и 8 берут enter/exit для pop-переходов
    public SlideTransitionSpec(SlideEnterTransition enter, SetOperationMerger exit, int mask) {
        // Fallbacks replace enter and exit before the pop bits are read, so mask 5 gives popEnter
        // the fallback rather than the argument.
        this((mask & 1) != 0 ? (EnterTransitionProvider) new FallbackEnterTransition(6) : enter,
                (mask & 2) != 0 ? (TransitionProvider) new FallbackExitTransition(5) : exit, mask);
    }

    private SlideTransitionSpec(EnterTransitionProvider enter, TransitionProvider exit, int mask) {
        // Unset pop bits leave popEnter or popExit null; no fallback applies to them.
        this(enter, exit, (mask & 4) != 0 ? enter : null, (mask & 8) != 0 ? exit : null);
    }

    /**
     * Stores all four as given, nulls included.
     */
    public SlideTransitionSpec(EnterTransitionProvider enterTransition, TransitionProvider exitTransition,
            EnterTransitionProvider popEnterTransition, TransitionProvider popExitTransition) {
        enter = enterTransition;
        exit = exitTransition;
        popEnter = popEnterTransition;
        popExit = popExitTransition;
    }
}
