/*
 * Draws the report row: a clickable horizontal row with a single text label, followed by a
 * divider. A click runs ReportClickAction, which resets the action state and navigates to the
 * report screen for the current chat. Like the other hand-built rows, it opens two replaceable
 * groups and a reusable node through the composer, and LayoutGroups.endLayout must close them
 * before the divider is emitted. The navigator and view model captured at construction are passed
 * through to the click action unchanged.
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
import navigation.CommentActions;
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
import app.chatroom.gift.DividerKt;

public final class ReportTextItem extends Lambda implements Function3 {

    public final ZenvaToViewModel $viewModel;
    public final CommentActions $navigator;

    public ReportTextItem(CommentActions commentActions, ZenvaToViewModel zenvaToViewModel) {
        super(3);
        this.$viewModel = zenvaToViewModel;
        this.$navigator = commentActions;
    }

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
            // Same modifier chain as the other rows, built from the OooOO0_2 helpers with 36f,
            // kept in its own variable before the click is added.
            Modifier modifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(Modifier.Companion, 36.0f));
            // The click lambda is rebuilt on each composition and captures both the navigator and
            // the view model.
            Modifier clickableModifier = ModifiersKt.throttledClickable(modifier, new ReportClickAction(this.$navigator, this.$viewModel));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Opens the group around the row measure policy; it and the node group opened next are
            // closed together by LayoutGroups.endLayout.
            composer.startReplaceableGroup(693286680);
            // Uses start arrangement and centred vertical alignment, and receives the composer so
            // the policy can be remembered.
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 constructor = UiNode.Companion.Constructor;
            ComposableLambda materialized = Layouts.materializerOf(clickableModifier);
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
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashHelper.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            // Applies the materialized modifier, including the click handler, then opens the
            // content group before the text.
            MaterializeHelper.materialize(0, materialized, new SkippableUpdater<>(composer), composer, 2058660585);
            // The text style comes from the LocalStyleKey composition local, so a change to that
            // provider recomposes this row.
            TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).textStyle;
            // The label colour is resolved from the color_222222 resource, the same colour the
            // clear-history row uses.
            TextComposable.Text("举报", null, ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            // Must run before the divider; otherwise the divider would be emitted inside the row
            // instead of after it.
            LayoutGroups.endLayout(composer);
            // The divider sits below the report row, separating it from the clear-history item
            // that follows in the list.
            DividerKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }


}
