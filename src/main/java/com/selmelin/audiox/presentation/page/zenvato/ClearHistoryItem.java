/*
 * Draws the clear-history row: a clickable horizontal row holding one text label, vertically
 * centred and start-aligned. A click runs ClearHistoryDialogAction, which only opens a confirm
 * dialog; the clearing happens later in ClearHistoryConfirmAction. The row node is built step by
 * step through the composer, so the two replaceable groups opened here must be closed by
 * LayoutGroups.endLayout. Unlike the report row, no divider follows this one.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import common.ApplierChecks;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import hashing.KeyHashHelper;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicies;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import measure.Layouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ModifiersKt;
import node.UiNode;
import outline.LayoutGroups;
import outline.MaterializeHelper;
import resources.ColorResolver;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class ClearHistoryItem extends Lambda implements Function3 {

    public final ZenvaToViewModel $viewModel;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope lazyItemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skips the item when the changed bits show nothing relevant changed and the composer
        // allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The click lambda is created on each composition; throttledClickable wraps the
            // modifier chain built from the OooOO0_2 helpers with 36f.
            Modifier modifier = ModifiersKt.throttledClickable(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(Modifier.Companion, 36.0f)), new ClearHistoryDialogAction(this.$viewModel));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Opens the group around the row measure policy; it and the node group opened next are
            // both closed by LayoutGroups.endLayout.
            composer.startReplaceableGroup(693286680);
            // The policy is built from start arrangement and centred vertical alignment, and it
            // receives the composer so it can be remembered across recompositions.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = UiNode.Companion.Constructor;
            ComposableLambda materialized = Layouts.materializerOf(modifier);
            // If the applier is not an Applier, the row is never built: if invalidApplier returns,
            // the throw null still raises a NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // Row layout node
            composer.startReusableNode();
            // On first insertion a new node is created from the UiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, UiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, UiNode.Companion.SetResolvedCompositionLocals);
            UiNode.Companion.KeyHashSetter setCompositeKeyHash = UiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashHelper.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the modifier chain to the node, then opens the content group with the given
            // key before the text is emitted.
            MaterializeHelper.materialize(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
            // The text style is read from the LocalStyleKey composition local, so a change to that
            // provider recomposes this row.
            TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).textStyle;
            // The label is the same string that ClearHistoryDialogAction passes as its dialog's
            // first argument; the colour is resolved from the color_222222 resource through the
            // composer.
            TextComposable.Text("清空聊天记录", null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Closes the content, node and policy groups in one call; leaving it out would leave
            // the groups unbalanced for later siblings.
            LayoutGroups.endLayout(composer);
        }
        return Unit.INSTANCE;
    }

    public ClearHistoryItem(ZenvaToViewModel zenvaToViewModel) {
        super(3);
        this.$viewModel = zenvaToViewModel;
    }
}
