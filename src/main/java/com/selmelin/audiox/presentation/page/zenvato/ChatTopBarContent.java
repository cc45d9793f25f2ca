/*
 * Composable content for a menu entry on the chat page. It builds a row layout node by hand: a row
 * measure policy, the composition locals and the compound key hash are set on the node, then the
 * modifier materializer runs before the label is emitted. A throttled click on the row runs
 * ReportConfirmAction with the navigator and the view model.
 */
package com.selmelin.audiox.presentation.page.zenvato;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.chatroom.gift.DividerKt;
import app.compose.ModifiersKt;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import motion.ContentInvoker;
import motion.GroupCloser;
import app.core.util.Helpers;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;

import androidx.compose.foundation.layout.Arrangement;

import measure.HeaderContentFactory;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import extensions.ApplierErrors;

import androidx.compose.ui.text.TextStyle;

import navigation.CommentActions;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import kotlin.Unit;

import res.ColorResolver;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class ChatTopBarContent extends Lambda implements Function3 {
   public final ZenvaToViewModel viewModel;
   public final CommentActions navigator;

   public ChatTopBarContent(CommentActions navigator, ZenvaToViewModel viewModel) {
      super(3);
      this.viewModel = viewModel;
      this.navigator = navigator;
   }

   // A clickable row with the "主页" label, followed by a divider.
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Composer composer = (Composer)o1;
      int changed = ((Number)o2).intValue();
      // When the changed flags report unchanged inputs and the composer allows skipping, the whole
      // body is skipped and the previous output is kept.
      if((changed & 0x51) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The base modifier is built from Modifier with the value 36, and the click handler is
         // layered on top of it.
         Modifier modifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(Modifier.Companion, 36.0F));
         ZenvaToViewModel model = this.viewModel;
         CommentActions navigator = this.navigator;
         // Clicks on the row go through throttledClickable to a ReportConfirmAction holding this
         // navigator and view model.
         Modifier clickableModifier = ModifiersKt.throttledClickable(modifier, new ReportConfirmAction(navigator, model));
         Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
         // These groups stay open while the row's content is emitted, so they must stay paired
         // with the endLayoutGroups call after the label.
         composer.startReplaceableGroup(693286680);
         MeasurePolicy measurePolicy = LayoutNodeFactory.rowMeasurePolicy(arrangement, rowAlignment, composer);
         composer.startReplaceableGroup(-1323940314);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.Constructor;
         ComposableLambda materializer = HeaderContentFactory.modifierMaterializerOf(clickableModifier);
         // A composer whose applier is not an Applier is reported by invalidApplier, and the throw
         // ends the method.
         if(!(composer.getApplier() instanceof Applier)) {
            ApplierErrors.invalidApplier();
            throw null;
         }

         composer.startNode();
         // On first insertion a new layout node is created; on recomposition the existing node is
         // reused.
         if(composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
         ComposablesKt.set(composer, localMap, ComposeNodeCompanion.Setters.SetCompositionContext);
         ComposeNodeUpdateSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
         // The compound key hash is written only for a new node or when the remembered value
         // differs, which avoids a redundant update.
         if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.registerListener(keyHash, composer, keyHash, setCompositeKeyHash);
         }

         // The materializer built from the click modifier is invoked before the label is emitted.
         ContentInvoker.invokeContent(0, materializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
         TextStyle textStyle = ((LocalStyleProvider)composer.consume(LocalStyleKey.KEY)).textStyle;
         TextComposable.Text("主页", null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_222222, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
         GroupCloser.endLayoutGroups(composer);
         // The divider is emitted after the row's groups are closed, so it follows the row instead
         // of sitting inside it.
         DividerKt.Divider(null, 0L, composer, 0, 3);
      }
      return Unit.INSTANCE;
   }
}
