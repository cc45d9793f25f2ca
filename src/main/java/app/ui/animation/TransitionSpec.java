/*
 * Holds the enter, exit, popEnter and popExit providers of a screen transition, derived from the
 * given pair and a mask whose bits clear or reuse them.
 */
package app.ui.animation;

import app.animation.LazyFactory;

import transitions.DefaultEnterTransition;
import transitions.DefaultExitTransition;

/**
 * Переходы для входа, выхода и возврата по стеку.
 */
public final class TransitionSpec {
    public final EnterTransitionProvider enter;
    public final TransitionProvider exit;
    public final EnterTransitionProvider popEnter;
    public final TransitionProvider popExit;

    static {
        LazyFactory.create(TransitionSpecDefaults.INSTANCE);
    }

    public TransitionSpec() {
        // Mask 15 sets all four bits: enter and exit are cleared, and the pop fields copy those
        // nulls, so every field is null.
        this(null, null, 15);
    }

    // Биты mask: 1 и 2 сбрасывают enter/exit, 4 и 8 берут их для pop-переходов
    public TransitionSpec(DefaultEnterTransition enter, DefaultExitTransition exit, int mask) {
        if ((mask & 1) != 0) {
            enter = null;
        }
        if ((mask & 2) != 0) {
            exit = null;
        }
        // Read after the clearing above, so with mask 5 a cleared enter also leaves popEnter null.
        DefaultEnterTransition popEnter = (mask & 4) != 0 ? enter : null;
        DefaultExitTransition popExit = (mask & 8) != 0 ? exit : null;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
