/*
 * Draws the content revealed behind a blacklist row while it is swiped: a red box whose click runs
 * BlackListLoadAction for the row's user. Inside the centred box, two animated containers follow
 * the view model's remove state. The delete label shows while the state is idle and the other
 * content shows while it is active, so clicking the box, which sets the state to active, swaps one
 * for the other.
 */
package app.blacklist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;

import app.animation.AppUtils;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import runtime.BoxLayouts;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.BlackListModel;
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import app.overlay.DismissState;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import jvm.Intrinsics;
import jvm.Lambda;

import app.chatroom.gift.AnimatedContainerKt;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.motion.SetOperationLogger;

import resources.ColorResolver;

import app.compose.ModifiersKt;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

public final class BlackListSwipeContent extends Lambda implements Function4 {
    public final BlackListViewModel viewModel;
    public final BlackListModel userModel;

    public BlackListSwipeContent(BlackListViewModel model, BlackListModel model1) {
        super(4);
        this.viewModel = model;
        this.userModel = model1;
    }

    @Override
    public final Object invoke(Object scope, Object it, Object composerArg, Object changedArg) {
        RowScope buttonScope = (RowScope) scope;
        swipe.DismissTarget spacerHelper = (swipe.DismissTarget) it;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The swipe scope and dismiss target are only null-checked; nothing below depends on them.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SwipeToDismiss");
        Intrinsics.checkNotNullParameter(spacerHelper, "it");
        // The content skips only when the composer can skip and, among bits 0x281, only 0x80 is
        // set. For example, 0x80 & 0x281 = 128 skips, while 0x81 gives 129 because of the forced
        // bit and recomposes.
        if ((intValue & 0x281) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Red area revealed behind the swiped row
            Modifier modifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooOOO(OooOO0_2.OooO0OO(Modifier.Companion), 74.0F),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_FF4D4F, composer));
            BlackListModel model = userModel;
            BlackListViewModel vm = viewModel;
            // The click handler is rebuilt on each composition and captures the current view model
            // and row.
            Modifier clickableModifier = ModifiersKt.clickable(modifier, new BlackListLoadAction(vm, model));
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(composer, 733328855, Alignment.Companion.getCenter(), false, composer,
                    -1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda layoutNode = LayoutNodeFactory.materializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The box node is created only on first insertion; recompositions reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.update(composer, measurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            ComposablesKt.update(composer, compositionContext, ComposeNodeCompanion.Setters.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeUpdateSetter setter = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            // Applies the clickable, coloured modifier to the box node before its children are
            // composed.
            layoutNode.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both containers compare the same remove state against different values, so at most
            // one is visible at a time, and any other state hides both.
            AnimatedContainerKt.AnimatedContainer(Intrinsics.areEqual(vm.getRemoveState(), DismissState.Idle.INSTANCE), null, null,
                    null, (kotlin.jvm.functions.Function3) BlackListComposables.deleteLabelLambda, composer, 24576, 14);
            AnimatedContainerKt.AnimatedContainer(Intrinsics.areEqual(vm.getRemoveState(), DismissState.Active.INSTANCE), null, null,
                    null, (kotlin.jvm.functions.Function3) BlackListComposables.dividerLambda, composer, 24576, 14);
            SetOperationLogger.replayCommands(composer);
        }
        return Unit.INSTANCE;
    }
}
