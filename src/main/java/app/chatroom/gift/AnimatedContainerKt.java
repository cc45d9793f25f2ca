/*
 * Shows or hides composable content with enter and exit animations by passing everything to
 * Compose's AnimatedVisibility. The main AnimatedContainer records in a bit mask which of its five
 * parameters changed. When nothing changed and the composer allows skipping, it skips the whole
 * call. Otherwise it fills in a defaulted modifier and transitions and forwards them. The other
 * three methods only retype or rename the content argument and call it. At the end a restart
 * lambda is registered so the composer can run AnimatedContainer again with the same arguments.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;

import animation.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import graphics.TransformOrigins;

import internal.Intrinsics;
import internal.Lambda;

import pay.launch.LayoutHelper;

import androidx.compose.animation.AnimatedVisibilityScope;
import motion.EnterExitTransitions;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

public final class AnimatedContainerKt {
    /** The same, with a composable lambda (a ComposableSingletons entry) as the content. */
    @SuppressWarnings("unchecked")
    public static final void AnimatedContainer(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        // The double cast changes only the static type; at run time the lambda must implement
        // Function3 or the cast throws ClassCastException.
        AnimatedContainer(visible, modifier, enter, exit, (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) (Function3) content, composer, changed, defaults);
    }

    /**
     * Every path must reach endRestartGroup below, the skip branch included, so that the restart
     * group opened here is closed.
     */
    public static final void AnimatedContainer(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Modifier modifier2 = modifier;
        EnterTransition enter2 = enter;
        ExitTransition exit2 = exit;
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-340450318));
        // $dirty packs three bits per parameter, with slot masks 14, 112, 896, 7168 and 57344 for
        // visible, modifier, enter, exit and content; a slot gets 4 when the composer reports a
        // change, 2 when not, and 6 when defaulted, and a slot the caller already filled is left
        // alone.
        int $dirty = changed;
        if ((defaults & 1) != 0) {
            $dirty |= 6;
        } else {
            if ((changed & 14) == 0) {
                $dirty |= composerImpl.changed(visible) ? 4 : 2;
            }
        }
        int i = defaults & 2;
        if (i != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= composerImpl.changed(modifier2) ? 32 : 16;
            }
        }
        int i2 = defaults & 4;
        if (i2 != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                $dirty |= composerImpl.changed(enter2) ? 256 : 128;
            }
        }
        int i3 = defaults & 8;
        if (i3 != 0) {
            $dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            $dirty |= composerImpl.changed(exit2) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            $dirty |= 24576;
        } else {
            if ((changed & 57344) == 0) {
                $dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
            }
        }
        // 46811 keeps bit 0 plus the lowest and highest bit of each slot, and 9362 is 2 in all
        // five slots, so a slot of 2 or 6 passes but a 4 does not; for example, a changed exit
        // puts 2048 in its slot, which masks to 0 instead of 1024, so the body runs.
        if ((46811 & $dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the running path: modifier becomes Modifier.Companion
            // and enter becomes a fade-in combined with a scale-in.
            if (i != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i2 != 0) {
                enter2 = ((EnterExitTransitions) null).fadeIn(null, 3)
                        .plus(((EnterExitTransitions) null).scaleIn(null, 0.0F, 7));
            }
            if (i3 != 0) {
                ExitTransition fadeOut = ((EnterExitTransitions) null).fadeOut(null, 3);
                SpringSpec spring = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
                long origin = TransformOrigins.DEFAULT;
                // Fade out while scaling down to nothing
                exit2 = fadeOut.plus(
                        EnterExitTransitions.scaleOut(spring, 0.0F, origin));
            }
            // The null fifth argument takes the slot after exit, so content's bits move up one
            // slot (57344 << 3 is 458752), and the trailing 16 marks that fifth parameter as
            // defaulted.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier2, enter2, exit2, null, content, composerImpl, ($dirty & 14) | ($dirty & 112) | ($dirty & 896) | ($dirty & 7168) | (($dirty & 57344) << 3), 16);
        }
        // Final copies let the restart lambda capture the values as resolved above.
        final EnterTransition enter3 = enter2;
        final ExitTransition exit3 = exit2;
        final Modifier modifier3 = modifier2;
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            final class AnimatedContainerContent extends Lambda implements Function2 {
                public AnimatedContainerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    Composer $composer = (Composer) composer2;
                    ((Number) changed2).intValue();
                    // The restart call keeps the original defaults mask and sets bit 0 of changed
                    // before LayoutHelper.spreadBits; a set bit 0 alone makes the skip test fail.
                    AnimatedContainerKt.AnimatedContainer(visible, modifier3, enter3, exit3, content, $composer, LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            end.updateScope(new AnimatedContainerContent());
        }
    }

    /** AnimatedContainer under the name the points exchange page calls it by. */
    public static final void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedContainer(visible, modifier, enter, exit, content, composer, changed, defaults);
    }

    /** AnimatedContainer under the name the user space menu's item calls it by (its content any composable lambda of the chain). */
    @SuppressWarnings("unchecked")
    public static final void AnimatedVisibilityEx(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Object content, Composer composer, int changed, int defaults) {
        // A content object that is not a Function3 fails here with ClassCastException.
        AnimatedContainer(visible, modifier, enter, exit, (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, defaults);
    }
}
