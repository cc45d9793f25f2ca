/*
 * Draws one lazy-list row: a clickable box that switches between two animated contents, followed
 * by a divider. A remembered boolean state, false at first, is shared between the click handler
 * StartLoadingAction and two AnimatedContainer calls. The first container is shown while the flag
 * is true and holds ChatPageAnimations.visibilityComposable; the second is shown while it is false
 * and holds BlockButtonContent. Flipping the flag therefore swaps the two. The box node is built
 * step by step through the composer, so every start call here must stay paired with the closing
 * calls in LayoutGroups.endLayout.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.zenvato.state.ChatPageAnimations;
import common.ApplierChecks;
import composables.ComposableLambda;
import composables.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import hashing.KeyHashHelper;
import jvm.Intrinsics;
import jvm.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifiersKt;
import node.UiNode;
import outline.LayoutGroups;
import androidx.compose.runtime.Applier;
import runtime.BoxLayoutHelper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.Alignment;
import util.AppUtils;
import app.chatroom.gift.AnimatedContainerKt;
import app.chatroom.gift.DividerKt;

public final class ChatSettingsItem extends Lambda implements Function3 {

    public final ZenvaToViewModel $viewModel;

    public ChatSettingsItem(ZenvaToViewModel zenvaToViewModel) {
        super(3);
        this.$viewModel = zenvaToViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the changed bits show nothing relevant changed and the composer allows skipping,
        // the whole item is skipped and the previous output is kept.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Remembered flag deciding which of the two animated contents is visible
            composer.startReplaceableGroup(747542198);
            // On first composition the slot holds the empty marker and a new state is stored.
            // Later recompositions get the same instance back, so the flag survives recomposition
            // but resets once the item leaves the composition.
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = AppUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState = (MutableState) objRememberedValue;
            composer.endReplaceableGroup();
            // The click handler receives the state object itself, not its current value, so it can
            // flip the flag later. The throttledClickable wraps the modifier chain built from the
            // OooOO0_2 helpers with 36f.
            Modifier modifier = ModifiersKt.throttledClickable(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(Modifier.Companion, 36.0f)), new StartLoadingAction(this.$viewModel, mutableState));
            // The measure policy uses top-start alignment. The second group key opens the node
            // group that LayoutGroups.endLayout closes.
            MeasurePolicy measurePolicy = BoxLayoutHelper.rememberMeasurePolicy(composer, 733328855, Alignment.Companion.getTopStart(), false, composer, -1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = UiNode.Companion.Constructor;
            ComposableLambda materialized = Layouts.materializerOf(modifier);
            // If the applier is not an Applier, the node is never built: if invalidApplier
            // returns, the throw null still raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Box layout node
            composer.startReusableNode();
            // On first insertion a new node is created from the UiNode constructor; on
            // recomposition the existing node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, UiNode.Companion.SetResolvedCompositionLocals);
            UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashHelper.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is applied to the node before any children are emitted.
            materialized.invoke(new SkippableUpdater<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both containers read the same flag with opposite values. When the flag is false,
            // only the second one, with BlockButtonContent, is targeted visible; when it is true,
            // only this one is.
            AnimatedContainerKt.AnimatedContainer((Boolean) mutableState.getValue(), null, null, null, (kotlin.jvm.functions.Function3) ChatPageAnimations.visibilityComposable, composer, 24576, 14);
            AnimatedContainerKt.AnimatedContainer(!(Boolean) mutableState.getValue(), null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1931766335, new BlockButtonContent(this.$viewModel)), composer, 24576, 14);
            // Closes the content group, the node and the policy group opened above. This must run
            // before the divider so the divider becomes a sibling after the box, not a child
            // inside it.
            LayoutGroups.endLayout(composer);
            DividerKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
