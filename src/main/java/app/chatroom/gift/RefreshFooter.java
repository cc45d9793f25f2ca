/*
 * Draws a loading footer: a column, centred horizontally with spacing 8, holding one icon from the
 * ic_refresh_footer drawable that keeps spinning. An infinite transition animates a float toward
 * 360 over 1000 ms with linear easing. A remembered graphicsLayer block reads that state to set
 * the icon's Z rotation. When the modifier is reported unchanged and the composer allows skipping,
 * the whole body is skipped. Every pass ends by registering a restart lambda that calls
 * refreshFooter again with the same modifier.
 */
package app.chatroom.gift;

import androidx.compose.runtime.ScopeUpdateScope;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;
import app.animation.EasingKt;
import app.animation.InfiniteTransitionHolder;
import app.animation.InfiniteTransitionKt;
import app.animation.RepeatableSpecKt;

import rowcolumn.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.Updater;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import uinode.ComposeNodeCompanion;

import res.ModifierHolder;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.MeasurePolicyHolder;

import kotlin.Unit;

import pay.launch.LayoutHelper;

import app.ui.mutation.IconKt;

public final class RefreshFooter {
    /**
     * i is the Compose changed-flags word; bits 1 to 3 (mask 14) hold the caller's change state
     * for modifier.
     */
    public static final void refreshFooter(final Modifier modifier, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1792142875));
        // If the modifier's bits are zero, the composer is asked and 4 (changed) or 2 (not
        // changed) is merged into i. For example, i = 0 with an unchanged modifier gives i2 = 2.
        int i2 = (i & 14) == 0 ? (composerImplStartRestartGroup.changed(modifier) ? 4 : 2) | i : i;
        // The body runs unless i2 & 11 equals 2 and the composer is skipping. With i2 = 2, 2 & 11
        // = 2, so a skipping pass jumps to the group end; with i2 = 4, 4 & 11 = 0, so the body
        // runs.
        if ((i2 & 11) != 2 || !composerImplStartRestartGroup.skipping()) {
            // Full turn every second, repeated for as long as the footer is shown
            InfiniteTransitionHolder.AnimationState animatedStateAnimateFloat = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition(composerImplStartRestartGroup),
                    360.0F,
                    RepeatableSpecKt.repeatable$default(
                            RepeatableSpecKt.tween$default(1000, 0, EasingKt.LinearEasing, 2),
                            2,
                            0L,
                            4),
                    "rotate",
                    composerImplStartRestartGroup,
                    29112,
                    0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Arrangement.Vertical spacedAligned = AlignmentCompanion.spacedBy(8);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            // Spacing 8 and horizontal centring feed ColumnKt.columnMeasurePolicy, whose result
            // becomes the node's measure policy.
            MeasurePolicy columnKt$columnMeasurePolicy$1 = ColumnKt.columnMeasurePolicy(spacedAligned, centerHorizontally, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImplStartRestartGroup.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.Companion.getClass();
            OooO0o_2$OooO00o function0Compoun$default = ComposeNodeCompanion.Setters.Constructor;
            // The caller's modifier is applied to the column node here.
            ComposableLambda function3Op$iv$default = MeasurePolicyHolder.getOp$iv$default(modifier);
            // Whatever i2 holds, this is always 6. Shifting left by 3 and masking with 112 keeps
            // bits 4 to 6; shifting by 9 moves them to bits 13 to 15, which & 7168 (bits 10 to 12)
            // removes; 0 | 6 = 6. Scaffold therefore receives 6 >> 3 & 112 = 0.
            int iCompound$default = ((i2 & 14 | 432) << 3 & 112) << 9 & 7168 | 6;
            // Emitting requires an Applier; otherwise throwInvalidApplier is called.
            if (!(composerImplStartRestartGroup.applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            // Creates the column node on first composition and reuses it afterwards, then sets its
            // measure policy and composition locals.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(function0Compoun$default);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.set(composerImplStartRestartGroup, columnKt$columnMeasurePolicy$1, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            Updater.set(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNodeCompanion.Setters.SetResolvedCompositionLocals);
            ComposeNodeCompanion.Setters.CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            if (composerImplStartRestartGroup.inserting || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), compoundKeyHash)) {
                ResultBuilder.emitTwo(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, setCompositeKeyHash);
            }
            ScaffoldHolder.Scaffold(iCompound$default >> 3 & 112, function3Op$iv$default, new SkippableUpdater<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            Painter painterHolderPainterResource = ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composerImplStartRestartGroup);
            Modifier iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(Modifier.Companion, 20);
            composerImplStartRestartGroup.startReplaceableGroup(1396643551);
            // The rotation block is remembered against the animation state object, so it is
            // rebuilt only when that object changes, not on every angle change.
            boolean zChanged = composerImplStartRestartGroup.changed(animatedStateAnimateFloat);
            Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                // Applies the current animated angle as the icon's rotation
                final class RotationLayerBlock extends Lambda implements Function1 {
                    public RotationLayerBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                        // The angle is read from the State when the layer block runs, not during
                        // composition, so each new value reaches the layer through the remembered
                        // block.
                        graphicsLayerScope.setRotationZ(((Number) ((State) animatedStateAnimateFloat).getValue()).floatValue());
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue = new RotationLayerBlock();
                composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composerImplStartRestartGroup.end(false);
            // The icon gets an empty content description, and its rotation comes from
            // graphicsLayer applied on top of the OooOO0O modifier.
            IconKt.Icon(painterHolderPainterResource, "", GraphicsLayerModifierKt.graphicsLayer(iconModifier, function1), null, null, 0.0F, null, composerImplStartRestartGroup, 56, 120);
            SetOperationLogger.setFlags(composerImplStartRestartGroup, false, true, false, false);
        } else {
            // The modifier is unchanged and the composer allows skipping, so the previously
            // emitted column and icon are kept as they are.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Restart lambda: it ignores its second argument, sets the lowest bit of the captured
            // i through updateChangedFlags and calls refreshFooter again with the captured
            // modifier.
            final class RestartRefreshFooter extends Lambda implements Function2 {
                public RestartRefreshFooter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int flags = LayoutHelper.updateChangedFlags(i | 1);
                    RefreshFooter.refreshFooter(modifier, restartComposer, flags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new RestartRefreshFooter());
        }
    }
}
