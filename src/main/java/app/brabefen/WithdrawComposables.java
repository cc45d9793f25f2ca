/*
 * Holds two static composable bodies for an AnimatedVisibilityScope receiver. One draws a
 * separator in color_222222 under a 24-sized modifier. The other lays out a horizontally centered
 * column with a 64.0F spacer node, a RefreshFooter, a 16.0F spacer node and a grey two-line status
 * text. Each body is wrapped once in a ComposableLambda with a fixed key in the static initializer
 * and exposed as a shared field. The column body emits its layout node by hand through the
 * Composer, so its group starts and ends must stay balanced.
 */
package app.brabefen;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import composable.ComposableLambda;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.ColumnGroups;
import app.motion.NodeContentHelper;

import app.animation.AppUtils;

import arrangement.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.MeasurePolicyFactory;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.Separator;
import app.ui.layout.TextComposable;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import colors.ColorResolver;

import androidx.compose.ui.text.TextStyle;

import textargs.ArgsHolder;

import app.chatroom.gift.RefreshFooter;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import composenode.ComposeNodeCompanion;
import composenode.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;

public final class WithdrawComposables {
   /**
    * Shared wrappers around the two singleton bodies, created once when the class loads and reused
    * by every caller.
    */
   public static final ComposableLambda animatedVisibilityContent;
   public static final ComposableLambda bindingStatusContent;

   static {
      animatedVisibilityContent = new ComposableLambda(AnimatedVisibilityLambda.INSTANCE, -964525903, false);
      bindingStatusContent = new ComposableLambda(BindingStatusLambda.INSTANCE, 1978517196, false);
   }

   /**
    * Stateless singleton body; its arguments are the scope, the Composer and an int that is read
    * but not used.
    */
   public static final class AnimatedVisibilityLambda extends Lambda implements Function3 {
      public static final AnimatedVisibilityLambda INSTANCE;

      static {
         INSTANCE = new AnimatedVisibilityLambda();
      }

      public AnimatedVisibilityLambda() {
         super(3);
      }

      @Override // functions.Function3
      public final Object invoke(Object obj, Object obj2, Object obj3) {
         AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
         Composer composer = (Composer) obj2;
         ((Number) obj3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
         Modifier modifier = OooOO0_2.OooOO0O(Modifier.Companion, 24);
         // The separator color comes from R.color.color_222222, resolved through the current
         // Composer.
         Separator.drawSeparator(2.0F, 0, 390, 24, ColorResolver.resolveColor(R.color.color_222222, composer), 0L, composer, modifier);
         return Unit.INSTANCE;
      }
   }

   /**
    * Singleton body emitting a centered column: a spacer node, a RefreshFooter, another spacer
    * node and the status text, in that order.
    */
   public static final class BindingStatusLambda extends Lambda implements Function3 {
      public static final BindingStatusLambda INSTANCE;

      static {
         INSTANCE = new BindingStatusLambda();
      }

      public BindingStatusLambda() {
         super(3);
      }

      @Override // functions.Function3
      public final Object invoke(Object obj, Object obj2, Object obj3) {
         AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
         Composer composer = (Composer) obj2;
         ((Number) obj3).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibilityEx");
         Modifier.Companion modifier = Modifier.Companion;
         Modifier element = OooOO0_2.OooO00o;
         Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
         // Emits a column holding the progress indicator and the status text
         composer.startReplaceableGroup(-483455358);
         MeasurePolicy measurePolicy = MeasurePolicyFactory.rememberMeasurePolicy(AlignmentCompanion.TOP_START, horizontal, composer);
         composer.startReplaceableGroup(-1323940314);
         // Key hash and local map are read before the node starts, because the setters below apply
         // them to the new node.
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap context = composer.getCurrentCompositionLocalMap();
         ComposeNodeCompanion.Companion.getClass();
         OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
         ComposableLambda content = LayoutNodeFactory.wrap(element);
         // Node emission needs the composer's applier to be an Applier; otherwise
         // throwInvalidApplier raises, and throw null is reached only if that call returns.
         if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
         }
         composer.startReusableNode();
         // On insertion a fresh node is built from the constructor; on recomposition the existing
         // node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposablesKt.set(composer, measurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
         ComposablesKt.set(composer, context, ComposeNodeCompanion.Setters.SET_COMPOSITION_CONTEXT);
         ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SET_COMPOUND_KEY_HASH;
         // The key hash setter runs on first insertion or when the remembered value differs, so an
         // unchanged hash skips the update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Helpers.registerListener(keyHash, composer, keyHash, setKeyHash);
         }
         // Opens the node's child content; the calls below emit into this column until endColumn
         // closes it.
         NodeContentHelper.startContent(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);
         MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 64.0F), composer);
         RefreshFooter.refreshFooter(element, composer, 6);
         MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(modifier, 16.0F), composer);
         // Text style comes from the LocalStyleKey composition local, so it follows whichever
         // LocalStyleProvider is in scope.
         TextStyle textStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.KEY)).colorValue;
         long color = ColorResolver.resolveColor(R.color.color_999999, composer);
         ArgsHolder textArgs = new ArgsHolder(3);
         // The embedded newline renders the status message as two lines.
         TextComposable.Text("正在检测绑定状态\n请耐心等待..", null, color, 0L, null, null, null, 0L, null, textArgs, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65018);
         // Closes the node and the groups opened above; without it the composer's groups stay
         // unbalanced.
         ColumnGroups.endColumn(composer);
         return Unit.INSTANCE;
      }
   }
}
