/*
 * Lazy-list item for the follow/block row of the user space screen: a clickable centered Box whose
 * content swaps between two animated pieces, followed by a divider only when the current user is
 * followed. A remembered boolean state, false on first composition, is shared by the click handler
 * LoadBlockStatusAction and by both AnimatedVisibilityEx calls. While the state is true the
 * dividerComposable content is shown, and while it is false the BlockStatusText label is shown.
 * The Box node is emitted by hand, so every group and node start must stay paired with its end.
 */
package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import applier.AppUtils;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.selmelin.audiox.domain.model.UserSpaceInfoModel;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ModifiersKt;

import nodeutil.KeyHashUpdater;

import runtime.BoxPolicyHelper;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.MutableState;

import state.StateFactory;

import uinode.ComposeNodeCompanion;

import app.userspace2.UserSpaceComposables;

import app.chatroom.gift.AnimatedContainerKt;
import app.chatroom.gift.DividerKt;

// 关注与拉黑
public final class UserSpaceActionsItem extends Lambda implements Function3 {

    public final UserSpaceViewModel viewModel;

    public UserSpaceActionsItem(UserSpaceViewModel userSpaceViewModel) {
        super(3);
        this.viewModel = userSpaceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // If the changed flags pass this test and the composer is skipping, the whole item is
        // skipped, including the divider check.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered flag that switches between the two animated contents
            composer.startReplaceableGroup(1310483196);
            // The state is created only once, when the slot is empty on first composition. Later
            // compositions get the same MutableState back, so the flag survives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.endReplaceableGroup();
            UserSpaceViewModel userSpaceViewModel = this.viewModel;
            // The click handler receives the same MutableState that the visibility calls read
            // below, so any change made through the handler switches which content is shown.
            Modifier modifier = ModifiersKt.clickable(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(Modifier.Companion, 36.0f)), new LoadBlockStatusAction(userSpaceViewModel, mutableState));
            Alignment alignment = Alignment.Companion.getCenter();
            // startBox returns a centered Box policy and opens two groups, which are matched by
            // the two endReplaceableGroup calls after endNode.
            MeasurePolicy measurePolicy = BoxPolicyHelper.startBox(composer, 733328855, alignment, false, composer, -1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            var constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeFactory.materializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, localMap, ComposeNodeCompanion.Companion.SET_COMPOSITION_LOCALS);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter setter = ComposeNodeCompanion.Companion.SET_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                KeyHashUpdater.update(i, composer, i, setter);
            }
            // Unlike ReportItem, this code invokes the materialized content directly and then
            // opens the content group explicitly on the next line.
            content.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            boolean booleanValue = (Boolean) mutableState.getValue();
            // The two calls receive opposite values of the same flag, so one content is shown
            // while the other is hidden. For example, false shows the block label and hides
            // dividerComposable.
            AnimatedContainerKt.AnimatedVisibilityEx(booleanValue, null, null, null, UserSpaceComposables.dividerComposable, composer, 24576, 14);
            AnimatedContainerKt.AnimatedVisibilityEx(!(Boolean) mutableState.getValue(), null, null, null, ComposableLambdaFactory.create(composer, -851213486, new BlockStatusText(userSpaceViewModel)), composer, 24576, 14);
            composer.endReplaceableGroup();
            // endNode closes the Box before the follow check, so the divider below is emitted
            // after the Box rather than inside it.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            UserSpaceInfoModel user = userSpaceViewModel.getUiState21().userInfo;
            // followed stays false for a null user, a null flag, or any value other than 1; only
            // isFollow equal to 1 adds the divider.
            boolean followed = false;
            if (user != null) {
                Integer follow = user.isFollow();
                if (follow != null && follow.intValue() == 1) {
                    followed = true;
                }
            }
            if (followed) {
                DividerKt.Divider(null, 0L, composer, 0, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
