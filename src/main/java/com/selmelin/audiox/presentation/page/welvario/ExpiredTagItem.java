/*
 * Lazy-list item for the third entry of the WelvaRio list: a clickable row holding the expired
 * label, whose colour follows the selected tab. The row's modifier applies OooOO0_2.OooO0oO with
 * 36.0f and then OooO0o, and a click runs SelectThirdTabAction. The text is coloured color_675AF7
 * when the view model's selectedTab is 2 and color_222222 otherwise. The row node is emitted by
 * hand, with the same node setup as ReportItem.
 */
package com.selmelin.audiox.presentation.page.welvario;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import applier.AppUtils;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import com.welrodor.moonaudio.R;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.ModifiersKt;

import nodescope.NodeContentHelper;
import nodescope.NodeEndHelper;

import nodeutil.KeyHashUpdater;

import resources.ColorResolver;

import androidx.compose.foundation.layout.Arrangement;
import rowlayout.HeaderContentFactory;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;

import androidx.compose.ui.text.TextStyle;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import uinode.ComposeNodeCompanion;

// 标签已过期
public final class ExpiredTagItem extends Lambda implements Function3 {

    public final WelvaRioViewModel viewModel;

    public ExpiredTagItem(WelvaRioViewModel welvaRioViewModel) {
        super(3);
        this.viewModel = welvaRioViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags pass this test and the composer is skipping, the previous output
        // is kept, so neither the click handler nor the colour is rebuilt.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WelvaRioViewModel welvaRioViewModel = this.viewModel;
            Modifier modifier = ModifiersKt.clickable(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(Modifier.Companion, 36.0f)), new SelectThirdTabAction(welvaRioViewModel));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            // Row layout node
            composer.startReplaceableGroup(693286680);
            // The row policy is built from start arrangement and centered vertical alignment
            // before the node starts, so it can be set on the node below.
            MeasurePolicy measurePolicy = HeaderContentFactory.measurePolicy(horizontal, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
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
            // A node is created only while inserting; on recomposition the existing node is reused
            // and updated through the setters.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, localMap, ComposeNodeCompanion.Companion.SET_COMPOSITION_LOCALS);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter setter = ComposeNodeCompanion.Companion.SET_KEY_HASH;
            // The key hash is written on insert or when the remembered value no longer matches the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                KeyHashUpdater.update(i, composer, i, setter);
            }
            // Emits the modifier's materialized content and opens the content group, so the text
            // that follows becomes the row's child.
            NodeContentHelper.emitContent(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.styleLocal)).textStyle;
            int colorRes;
            // Highlight the text while this tab is selected
            if (welvaRioViewModel.getUiState().selectedTab == 2) {
                composer.startReplaceableGroup(-305442130);
                colorRes = R.color.color_675AF7;
            } else {
                composer.startReplaceableGroup(-305442025);
                colorRes = R.color.color_222222;
            }
            // The colour is resolved inside the branch group, and that group is closed before Text
            // is emitted, so both branches end at the same point.
            long color = ColorResolver.resolve(colorRes, composer);
            composer.endReplaceableGroup();
            TextComposable.Text("已过期", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65530);
            // Closes the row node and its groups after the text, which keeps the text as the row's
            // child.
            NodeEndHelper.endNode(composer);
        }
        return Unit.INSTANCE;
    }
}
