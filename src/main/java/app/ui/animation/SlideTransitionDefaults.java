/*
 * Supplies a default SlideTransitionSpec when invoked: a SlideEnterTransition(3) and a
 * SetOperationMerger with mask 12 (4 | 8), so both are also used as popEnter and popExit.
 */
package app.ui.animation;

import app.motion.SetOperationMerger;

import transitions.SlideEnterTransition;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class SlideTransitionDefaults extends Lambda implements Function0 {
    public static final SlideTransitionDefaults INSTANCE = new SlideTransitionDefaults();

    public SlideTransitionDefaults() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SlideTransitionSpec(new SlideEnterTransition(3), new SetOperationMerger(), 12);
    }
}
