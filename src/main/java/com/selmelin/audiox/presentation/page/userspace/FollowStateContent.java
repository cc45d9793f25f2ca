/*
 * Lazy-list row content that shows a 36-unit, centred, throttled-clickable box.
 * UserSpaceLazyColumnContent adds this row only when the user's follow flag is 1. A remembered
 * Boolean MutableState starts false on first composition and survives recompositions. That one
 * state is handed to UnfollowDialogAction for the click and also drives the two AnimatedContainer
 * calls. The box node is emitted by hand: its measure policy, composition locals and key hash are
 * applied before its content runs.
 */
package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.Alignment;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.ModifiersKt;

import nodeutil.CompositeKeyHashUpdater;

import app.motion.SetOperationLogger;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;

import app.chatroom.gift.AppStateKt;

import state.SnapshotStates;

import support.AppUtils;

import uinode.ComposeNodeCompanion;

import app.chatroom.gift.AnimatedContainerKt;

public final class FollowStateContent extends Lambda implements Function3 {
    public final UserSpaceViewModel viewModel;

    public FollowStateContent(UserSpaceViewModel userSpaceViewModel) {
        super(3);
        this.viewModel = userSpaceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer reports it may
        // skip. For example, an incoming 16 with skipping on jumps straight to the group end.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1310485090);
            // rememberedValue returns the empty marker only the first time this group is composed.
            // The false state is therefore created once and reused, so the click action and the
            // containers always share the same MutableState.
            Object obj4 = composer.rememberedValue();
            if (obj4 == Composer.Companion.getEmpty()) {
                obj4 = SnapshotStates.createState(Boolean.FALSE);
                composer.updateRememberedValue(obj4);
            }
            MutableState mutableState = (MutableState) obj4;
            composer.endReplaceableGroup();
            // The 36.0f value goes through OooOO0O before the content is centred with
            // wrapContentSize. Clicks are throttled and run UnfollowDialogAction with this view
            // model and the remembered state.
            Modifier throttledClickable = ModifiersKt.throttledClickable(SizeKt.wrapContentSize(OooOO0_2.OooOO0O(Modifier.Companion, 36.0f), Alignment.Companion.getCenter(), false), new UnfollowDialogAction(this.viewModel, mutableState));
            MeasurePolicy rememberBoxMeasurePolicy = ComposablesKt.rememberBoxMeasurePolicy(composer, 733328855, Alignment.Companion.getCenter(), false, composer, -1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionContext = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.ConstructorHolder.getClass();
            ComposableLambda composableLambdaHolder = LayoutNodeFactory.createLayout(throttledClickable);
            // The node can only be emitted into an Applier. With any other applier, composition
            // stops with an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // A new layout node is built only while inserting. On recomposition the existing node
            // is reused instead.
            if (composer.getInserting()) {
                composer.createNode(ComposeNodeCompanion.Companion.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rememberBoxMeasurePolicy, ComposeNodeCompanion.Companion.SetMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionContext, ComposeNodeCompanion.Companion.SetLocalMap);
            ComposeNodeCompanion.Companion.CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value. An unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeyHashUpdater.updateHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            composableLambdaHolder.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The two containers get opposite Booleans from the same state. While it is false, the
            // first receives false and the second true. After UnfollowDialogAction's flow flips it
            // to true, they swap.
            AnimatedContainerKt.AnimatedContainer(((Boolean) mutableState.getValue()).booleanValue(), null, null, null, AppStateKt.ENTER, composer, 24576, 14);
            AnimatedContainerKt.AnimatedContainer(!((Boolean) mutableState.getValue()).booleanValue(), null, null, null, AppStateKt.EXIT, composer, 24576, 14);
            SetOperationLogger.replayCommands(composer);
        }
        return Unit.INSTANCE;
    }
}
