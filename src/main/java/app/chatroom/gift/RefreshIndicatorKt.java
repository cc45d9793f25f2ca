/*
 * Draws a refresh icon inside a centred box and column and rotates it about the Z axis. While the
 * remembered refresh state is CancelAction.Refreshing, the angle comes from an infinite animation
 * toward 360 using a linear 1000 ms tween; otherwise it follows Cancellable.offsetState. The
 * changed and defaults bitmasks decide whether the whole body can be skipped. A RestartBlock is
 * registered so the function can be re-run with the same arguments.
 */
package app.chatroom.gift;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;
import runtime.Updater;

import outline.KeyHashUpdate;
import outline.NodeGroupCloser;
import app.motion.ScaffoldHolder;

import app.animation.AppUtils;
import app.animation.EasingKt;
import app.animation.InfiniteTransitionHolder;
import app.animation.InfiniteTransitionKt;
import app.animation.RepeatableSpecKt;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import refresh.CancelAction;
import refresh.Cancellable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import app.ui.mutation.IconKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import pay.launch.LayoutHelper;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import boxlayout.BoxPolicyOutline;

import columnlayout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import columnlayout.ColumnPolicy;

import androidx.compose.ui.graphics.painter.Painter;

import uinode.ComposeNodeCompanion;

import kotlin.Unit;

import resources.ModifierHolder;

public final class RefreshIndicatorKt {
   /**
    * state is the receiver; iconRes may be left to its default by setting bit 0 of defaults, and
    * changed carries the caller's per-parameter change bits.
    */
   public static final void RefreshIndicator(Cancellable state, int iconRes, Composer composer, int changed, int defaults) {
      // dirty starts as the caller's bits and gains this call's own change results for each
      // parameter.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(state, "<this>");
      ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-434857521));
      // When the top bit of defaults is set, state's slot is marked 6 without asking the composer.
      if((0x80000000 & defaults) != 0) {
         dirty = changed | 6;
      } else if((changed & 0xe) == 0) {
         // State uses the low bits (mask 0xe): 4 if the composer reports it changed, 2 if not.
         dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
      }

      // iconRes uses mask 0x70: 32 when it was passed and changed, 16 otherwise, including when it
      // is defaulted.
      if((changed & 0x70) == 0) {
         int iconDirty;
         if((defaults & 1) == 0 && restartComposer.changed(iconRes)) {
            iconDirty = 32;
         } else {
            iconDirty = 16;
         }

         dirty |= iconDirty;
      }

      // Mask 0x5b keeps bits 0, 1, 3, 4 and 6; 18 equals 2 | 16, so both parameters are unchanged
      // and the force bit is clear, and the body is skipped if the composer allows it.
      if((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         restartComposer.startDefaults();
         // On a forced recomposition with defaults still valid, default expressions are not re-run
         // and iconRes keeps the value passed in.
         if((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            if((defaults & 1) != 0) {
               dirty &= ~0x70;
            }
         } else if((defaults & 1) != 0) {
            // A defaulted iconRes becomes the ic_refresh_header drawable, and its dirty bits are
            // cleared.
            dirty &= ~0x70;
            iconRes = com.welrodor.moonaudio.R.drawable.ic_refresh_header;
         }

         restartComposer.endDefaults();
         restartComposer.startReplaceableGroup(-838858802);
         Object remembered = restartComposer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // refreshState is stored only on the first composition; later compositions reuse that
         // first value even when a different state is passed.
         if(remembered == empty) {
            remembered = state.refreshState;
            restartComposer.updateRememberedValue(remembered);
         }

         State refreshState = (State)remembered;
         restartComposer.end(false);
         // The transition and the float are both remembered in the composer, so the spin keeps
         // going across recompositions.
         InfiniteTransitionHolder.Animated rotation = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition(restartComposer), 360.0F,
                 RepeatableSpecKt.infiniteRepeatable(RepeatableSpecKt.tween(1000, 0, EasingKt.LinearEasing, 2), 1, 0L, 4), "rotate",
                 restartComposer, 29112, 0);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier boxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, 60);

         // Outer box holding the centered column
         MeasurePolicy boxPolicy = BoxPolicyOutline.rememberPolicy(restartComposer, 733328855, Alignment.Companion.getCenter(), false, restartComposer,
                 -1323940314);
         // The key hash and the locals are read before the node is emitted so they can be written
         // onto it below.
         int boxKeyHash = restartComposer.compoundKeyHash;
         CompositionLocalMap boxLocals = restartComposer.getCurrentCompositionLocalMap();
         Function0 nodeFactory = ComposeNodeCompanion.Setters.Constructor;
         ComposableLambda boxContent = LayoutNodeFactory.content(boxModifier);
         Applier applier = restartComposer.applier;
         // Emitting a node requires an Applier; otherwise AppUtils.throwInvalidApplier raises an
         // error.
         if(!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         // On first insertion a new layout node is built by the constructor factory; otherwise the
         // node already in this slot is reused.
         if(restartComposer.inserting) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         Function2 measureSetter = ComposeNodeCompanion.Setters.MeasureSetter;
         // The measure policy and composition locals are pushed onto the current node.
         Updater.set(restartComposer, boxPolicy, measureSetter);
         Function2 layoutSetter = ComposeNodeCompanion.Setters.LayoutSetter;
         Updater.set(restartComposer, boxLocals, layoutSetter);
         Function2 updateSetter = ComposeNodeCompanion.Setters.UpdateSetter;
         // The key hash is written only when inserting or when it differs from the remembered
         // value.
         if(restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), boxKeyHash)) {
            KeyHashUpdate.apply(boxKeyHash, restartComposer, boxKeyHash, updateSetter);
         }

         ScaffoldHolder.compose(0, boxContent, new ComposableLambdaHolder<>(restartComposer), restartComposer, 2058660585);

         // Inner column centering the icon horizontally
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // The column repeats the box's node sequence with a column measure policy that centres
         // children horizontally.
         restartComposer.startReplaceableGroup(693286680);
         MeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(AlignmentCompanion.Default, centerHorizontally, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         int columnKeyHash = restartComposer.compoundKeyHash;
         CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
         ComposableLambda columnContent = LayoutNodeFactory.content(modifierCompanion);
         if(!(applier instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
         }

         restartComposer.startReusableNode();
         if(restartComposer.inserting) {
            restartComposer.createNode(nodeFactory);
         } else {
            restartComposer.useNode();
         }

         Updater.set(restartComposer, columnPolicy, measureSetter);
         Updater.set(restartComposer, columnLocals, layoutSetter);
         if(restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnKeyHash)) {
            KeyHashUpdate.apply(columnKeyHash, restartComposer, columnKeyHash, updateSetter);
         }

         ScaffoldHolder.compose(0, columnContent, new ComposableLambdaHolder<>(restartComposer), restartComposer, 2058660585);
         // The painter is resolved from iconRes after any default has been applied.
         Painter painter = ModifierHolder.painterResource(iconRes, restartComposer);
         Modifier iconModifier = OooOO0_2.OooOO0O(modifierCompanion, 20);
         restartComposer.startReplaceableGroup(1727580117);
         // The layer block is rebuilt when the rotation object changes, when state's dirty bits
         // equal 4, or on first composition when nothing has been remembered yet; otherwise the
         // stored block is reused.
         boolean invalid = restartComposer.changed(rotation) | (dirty & 0xe) == 4;
         Object rememberedLayer = restartComposer.rememberedValue();
         if(invalid || rememberedLayer == empty) {
            // Spins while refreshing, otherwise follows the pull offset
            final class RotationLayer extends Lambda implements Function1 {
               public RotationLayer() {
                  super(1);
               }

               @Override
               public final Object invoke(Object scope) {
                  GraphicsLayerScope layerScope = (GraphicsLayerScope)scope;
                  Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                  // Both states are read when the layer block runs, not during composition.
                  layerScope.setRotationZ((CancelAction)refreshState.getValue() == CancelAction.Refreshing
                          ? ((Number)((State)rotation).getValue()).floatValue()
                          : ((Number)state.offsetState.getValue()).floatValue());
                  return Unit.INSTANCE;
               }
            }
            rememberedLayer = new RotationLayer();
            restartComposer.updateRememberedValue(rememberedLayer);
         }

         Function1 layerBlock = (Function1)rememberedLayer;
         restartComposer.end(false);
         // The icon gets an empty content description and the rotating graphics layer.
         IconKt.Icon(painter, "", GraphicsLayerModifierKt.graphicsLayer(iconModifier, layerBlock), null, null,
                 0.0F, null, restartComposer, 56, 120);
         // The first call closes the column's node and groups; the next closes the box's, in the
         // reverse of the order they were opened.
         NodeGroupCloser.endNodeAndGroups(restartComposer, false, true, false, false);
         NodeGroupCloser.endNodeAndGroups(restartComposer, false, true, false, false);
      }

      // Only a non-null scope gets a RestartBlock attached.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if(scope != null) {
         // The resolved icon, possibly the default, is copied so the restart reuses it.
         int restartIconRes = iconRes;
         final class RestartBlock extends Lambda implements Function2 {
            public RestartBlock() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object force) {
               Composer restartedComposer = (Composer)composerArg;
               ((Number)force).intValue();
               // The force bit 1 is added to the original changed flags so the restarted call runs
               // its body.
               int updatedChanged = LayoutHelper.updateChangedFlags(changed | 1);
               RefreshIndicatorKt.RefreshIndicator(state, restartIconRes, restartedComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartBlock());
      }

   }
}
