/*
 * Builds a default TransitionSpec when invoked: DefaultEnterTransition(8) and
 * DefaultExitTransition(6) with mask 12, which keeps both and reuses them as popEnter and popExit.
 */
package app.ui.animation;

import transitions.DefaultEnterTransition;
import transitions.DefaultExitTransition;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class TransitionSpecDefaults extends Lambda implements Function0 {
    public static final TransitionSpecDefaults INSTANCE = new TransitionSpecDefaults();

    public TransitionSpecDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TransitionSpec(new DefaultEnterTransition(8), new DefaultExitTransition(6), 12);
    }
}
