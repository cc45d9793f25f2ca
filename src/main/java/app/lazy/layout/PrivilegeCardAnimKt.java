/*
 * Builds a scroll modifier inside a composition from a ScrollerPosition. It derives a
 * reverse-direction flag from the layout direction and the position's axis. It remembers a delta
 * callback and a ScrollerState keyed on the position and the handler. It then passes these and the
 * captured InteractionTracker to OooO00o_2.OooO0Oo. Each remembered object is rebuilt when its
 * keys change.
 */
package app.lazy.layout;

import androidx.compose.foundation.gestures.OooO00o_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.o00O0O0O_2;

import app.gestures.ScrollAxis;
import app.gestures.ScrollHandler;
import app.gestures.ScrollStates;
import androidx.compose.runtime.Composer;
import app.unit.Direction;

public final class PrivilegeCardAnimKt extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final ScrollerPosition $state;

    public final boolean $reverseLayout;

    public final app.interaction.InteractionTracker $measurePolicy;

    public PrivilegeCardAnimKt(app.interaction.InteractionTracker measurePolicy, ScrollerPosition state, boolean reverseLayout) {
        super(3);
        this.$state = state;
        this.$reverseLayout = reverseLayout;
        this.$measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceableGroup(805428266);
        boolean isRtl;
        boolean reverseDirection;
        if (composer.consume(o00O0O0O_2.OooOO0O_4) == Direction.Rtl) {
            isRtl = true;
        } else {
            isRtl = false;
        }
        ScrollerPosition position = this.$state;
        // A horizontal axis reverses only when the direction is not right-to-left: left-to-right
        // gives true and right-to-left gives false. The vertical axis gives true in either
        // direction.
        if (((ScrollAxis) position.orientation.getValue()) != ScrollAxis.Vertical) {
            reverseDirection = isRtl ^ true;
        } else {
            reverseDirection = true;
        }
        // Scroll-delta callback, recreated when the position changes
        composer.startReplaceableGroup(1235672980);
        boolean positionChanged = composer.changed(position);
        Object remembered = composer.rememberedValue();
        // The callback is rebuilt when the position object changes, or on first composition when
        // nothing has been remembered yet.
        if (positionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScrollDeltaConsumer(position);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function1 consumeDelta = (kotlin.jvm.functions.Function1) remembered;
        composer.endReplaceableGroup();
        ScrollHandler state = ScrollStates.rememberHandler(consumeDelta, composer);
        composer.startReplaceableGroup(511388516);
        // The non-short-circuit OR makes both changed() calls run every time, so the composer's
        // slot reads stay in step across recompositions.
        boolean anyChanged = composer.changed(state) | composer.changed(position);
        Object rememberedState = composer.rememberedValue();
        if (anyChanged || rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = new ScrollerState(state, position);
            composer.updateRememberedValue(rememberedState);
        }
        composer.endReplaceableGroup();
        ScrollerState scrollerState = (ScrollerState) rememberedState;
        // The reverse flag is set only when reverseLayout is true and the position's maximum is
        // non-zero. For example, a maximum of 0 gives false even with reverseLayout true.
        Modifier result = OooO00o_2.OooO0Oo(Modifier.Companion, scrollerState, (ScrollAxis) position.orientation.getValue(),
                (this.$reverseLayout && position.maximum.floatValue() != 0.0F), reverseDirection, null,
                this.$measurePolicy, 16);
        // Closes the outer group opened at the start of invoke; returning before this would leave
        // the composer's groups unbalanced.
        composer.endReplaceableGroup();
        return result;
    }
}
