/*
 * Lazy-list item that draws one clickable row holding the report label, followed by a divider. The
 * row's modifier applies OooOO0_2.OooO0oO with 36.0f and then OooO0o, and a click runs
 * OpenChatAction. The row node is emitted by hand: a row measure policy is built, the layout node
 * is created or reused, its measure policy, composition locals and key hash are set, and
 * NodeEndHelper.endNode closes it.
 */
package com.selmelin.audiox.presentation.page.userspace;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import navigation.CommentActions;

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

import app.chatroom.gift.DividerKt;

// 举报
public final class ReportItem extends Lambda implements Function3 {

    public final UserSpaceViewModel viewModel;
    public final CommentActions navigator;

    public ReportItem(CommentActions commentActions, UserSpaceViewModel userSpaceViewModel) {
        super(3);
        this.viewModel = userSpaceViewModel;
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the changed flags pass this test and the composer is skipping, the previous output
        // is kept and nothing below runs, including the click wiring.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizeModifier = OooOO0_2.OooO0o(OooOO0_2.OooO0oO(Modifier.Companion, 36.0f));
            UserSpaceViewModel userSpaceViewModel = this.viewModel;
            CommentActions commentActions = this.navigator;
            Modifier modifier = ModifiersKt.clickable(sizeModifier, new OpenChatAction(commentActions, userSpaceViewModel));
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            // Row layout node
            composer.startReplaceableGroup(693286680);
            // The policy is built from start horizontal arrangement and centered vertical
            // alignment, and it must exist before the node so it can be set on the node below.
            MeasurePolicy measurePolicy = HeaderContentFactory.measurePolicy(horizontal, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            var constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeFactory.materializerOf(modifier);
            // The node is emitted only under an Applier; otherwise invalidApplier is called and
            // throw null ends the method.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, localMap, ComposeNodeCompanion.Companion.SET_COMPOSITION_LOCALS);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter setter = ComposeNodeCompanion.Companion.SET_KEY_HASH;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                KeyHashUpdater.update(i, composer, i, setter);
            }
            // Emits the modifier's materialized content and opens the content group, so the text
            // below becomes the row's child until endNode.
            NodeContentHelper.emitContent(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(LocalStyleKey.styleLocal)).textStyle;
            TextComposable.Text("举报", null, ColorResolver.resolve(R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 6, 0, 65530);
            // Closes the node and its groups. This call must come after the text so the text stays
            // inside the row, and before the divider so the divider becomes a sibling of the row.
            NodeEndHelper.endNode(composer);
            DividerKt.Divider(null, 0L, composer, 0, 3);
        }
        return Unit.INSTANCE;
    }
}
