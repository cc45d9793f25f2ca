/*
 * Draws a centred footer box under a paged list, choosing its content from the refresh and append
 * load states read from one holder value. A spinning icon shows for an end state, and a grey text
 * line shows for the other append states. The icon spins from one infinite float animation whose
 * state is read inside a remembered graphics-layer block. A restart lambda registered at the end
 * re-invokes the same function with the same holder, hint flag and defaults mask.
 */
package app.chatroom.gift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.animation.AppUtils;
import app.animation.EasingKt;
import app.animation.InfiniteTransitionHolder;
import app.animation.InfiniteTransitionKt;
import app.animation.RepeatableSpecKt;

import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.flow.LoadStateHolder;
import app.flow.LoadStateKind;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import box.BoxPolicy;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.compose.ValueHolder;

import androidx.compose.ui.Alignment;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import app.ui.mutation.IconKt;

import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionContext;
import runtime.NodeUpdater;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import composable.ComposableLambda;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.OooO00o_2;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlin.Unit;

import node.ComposeNodeCompanion;

import resources.ColorResolver;
import resources.ModifierHolder;

import pay.launch.LayoutHelper;

public final class LoadMoreFooterKt {
    /**
     * The last two ints follow the Compose change-flag convention: changed holds per-parameter
     * bits (14 masks the holder, 112 the flag) and defaults marks parameters left at their
     * default, with bit 2 meaning showEndHint takes true.
     */
    public static final void LoadMoreFooter(final ValueHolder<LoadStateHolder> loadStateHolder, boolean showEndHint, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(loadStateHolder, "loadStateHolder");
        // Every path must reach endRestartGroup below so the group opened here stays balanced.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(137795353));
        // A defaulted or unknown holder is folded into dirty as 4 when the composer reports it
        // changed, or 2 when not; a defaulted one is marked 6.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(loadStateHolder) ? 4 : 2) | changed;
        }
        // The flag is handled the same way with bits shifted left by three: 32 for changed, 16 for
        // same, 48 when defaulted.
        int showEndHintDefault = defaults & 2;
        if (showEndHintDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changedFlag(showEndHint) ? 32 : 16;
        }
        // With the holder unchanged (2) and the flag unchanged (16), dirty masked by 91 gives 18,
        // so a skipping composer reuses the previous output and nothing below runs.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (showEndHintDefault != 0) {
                // The default is applied only on the non-skipped path; the restart lambda captures
                // whatever value results here.
                showEndHint = true;
            }
            // Both branches below read this single snapshot, so refresh and append are checked
            // against the same state.
            LoadStateHolder value = loadStateHolder.value;
            InfiniteTransitionHolder transition = InfiniteTransitionKt.rememberTransition(composerImpl);
            // One float animated toward 360 with a linear timed spec of 1000, repeated; it exists
            // on every path, even those that draw no icon, so remembered slots stay in the same
            // order.
            final InfiniteTransitionHolder.AnimatedFloat rotation = InfiniteTransitionKt.animateFloat(transition, 360.0f, RepeatableSpecKt.repeated(RepeatableSpecKt.timed(1000, 0, EasingKt.LinearEasing, 2), 2, 0L, 4), "rotate", composerImpl, 29112, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box gets 60 unless append is an error and the hint is off, in which case
            // Float.NaN is passed instead.
            Modifier boxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, (!(value.append instanceof LoadStateKind.LoadStateError) || showEndHint) ? 60 : Float.NaN);
            // The measure policy centres content, so the icon or text sits in the middle of the
            // box.
            MeasurePolicy measurePolicy = BoxPolicy.rememberMeasurePolicy(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl, -1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap context = composerImpl.currentContext();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda content = LayoutNodeFactory.contentOf(boxModifier);
            // Node emission needs the expected applier; any other one ends here by throwing.
            if (!(composerImpl.applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused and only its setters run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The policy and the local context are pushed on every pass; the setter helper decides
            // whether the node needs an update.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
            NodeUpdater.set(composerImpl, context, ComposeNodeCompanion.Setters.SetContext);
            ComposeNodeCompanion.Setters.KeyHashSetter setKeyHash = ComposeNodeCompanion.Setters.SetKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids a redundant update.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                ResultBuilder.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // Opens the box content scope; its groups are closed together by endGroups near the
            // end.
            ScaffoldHolder.startContent(0, content, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            Object empty = Composer.Companion.getEmpty();
            // A finished refresh takes priority: the spinning icon shows regardless of the append
            // state.
            if (value.refresh instanceof LoadStateKind.LoadStateEnd) {
                composerImpl.startReplaceableGroup(1021479186);
                Painter painter = ModifierHolder.painterOf(com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composerImpl);
                Modifier iconModifier = OooOO0_2.OooOO0O(modifierCompanion, 20);
                composerImpl.startReplaceableGroup(1021479456);
                // The layer block is rebuilt only when the rotation object changes or no block was
                // stored yet, so recomposition reuses one instance.
                boolean rotationChanged = composerImpl.changed(rotation);
                Object layerBlock = composerImpl.rememberedValue();
                if (rotationChanged || layerBlock == empty) {
                    // Rotates the footer icon by the current animated angle
                    final class RefreshRotation extends Lambda implements Function1 {
                        public RefreshRotation() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiver) {
                            GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                            Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                            // The angle is read when the layer block runs rather than during
                            // composition, so each animation frame rotates the icon without
                            // rebuilding this block.
                            graphicsLayer.setRotationZ(((Number) ((State) rotation).getValue()).floatValue());
                            return Unit.INSTANCE;
                        }
                    }
                    layerBlock = new RefreshRotation();
                    composerImpl.updateRememberedValue(layerBlock);
                }
                composerImpl.end(false);
                // An empty string is passed as the icon description and the icon is sized to 20 by
                // the modifier built above.
                IconKt.Icon(painter, "", OooO00o_2.OooO00o(iconModifier, (Function1) layerBlock), null, null, 0.0f, null, composerImpl, 56, 120);
            } else {
                LoadStateKind append = value.append;
                // An append end state shows the same spinning icon as a finished refresh, in its
                // own replaceable group so the two icon paths keep separate slots.
                if (append instanceof LoadStateKind.LoadStateEnd) {
                    composerImpl.startReplaceableGroup(1021479664);
                    Painter painter = ModifierHolder.painterOf(com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composerImpl);
                    Modifier iconModifier = OooOO0_2.OooOO0O(modifierCompanion, 20);
                    composerImpl.startReplaceableGroup(1021479934);
                    boolean rotationChanged = composerImpl.changed(rotation);
                    Object layerBlock = composerImpl.rememberedValue();
                    if (rotationChanged || layerBlock == empty) {
                        // Rotates the footer icon by the current animated angle
                        final class AppendRotation extends Lambda implements Function1 {
                            public AppendRotation() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object receiver) {
                                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                                graphicsLayer.setRotationZ(((Number) ((State) rotation).getValue()).floatValue());
                                return Unit.INSTANCE;
                            }
                        }
                        layerBlock = new AppendRotation();
                        composerImpl.updateRememberedValue(layerBlock);
                    }
                    composerImpl.end(false);
                    IconKt.Icon(painter, "", OooO00o_2.OooO00o(iconModifier, (Function1) layerBlock), null, null, 0.0f, null, composerImpl, 56, 120);
                } else if (append instanceof LoadStateKind.LoadStateError) {
                    composerImpl.startReplaceableGroup(1021480145);
                    if (showEndHint) {
                        LocalStyleProvider localStyleProvider = (LocalStyleProvider) composerImpl.consume(LocalStyleKey.Key);
                        TextStyle style = localStyleProvider.color;
                        // The style comes from the local style provider consumed just above, and
                        // the colour from a grey colour resource.
                        TextComposable.Text("已经到底啦~", null, ColorResolver.colorOf(com.welrodor.moonaudio.R.color.color_BBBBBB, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 65530);
                    }
                } else {
                    // Any other append state shows a different text line in the same grey style.
                    composerImpl.startReplaceableGroup(1021480524);
                    LocalStyleProvider localStyleProvider2 = (LocalStyleProvider) composerImpl.consume(LocalStyleKey.Key);
                    TextStyle style2 = localStyleProvider2.color;
                    TextComposable.Text("出错啦,请稍后重试~", null, ColorResolver.colorOf(com.welrodor.moonaudio.R.color.color_BBBBBB, composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 6, 0, 65530);
                }
            }
            // Closes the content scope opened by startContent, and the next call ends the node
            // group.
            SetOperationLogger.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // A non-null scope means the runtime may recompose this call alone, so the lambda it
        // stores must rebuild the whole footer.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The flag is copied to a final local so the restart lambda sees the value after the
            // default was applied.
            final boolean showEndHintFinal = showEndHint;
            // Re-invokes the footer when the scope is recomposed
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The recompose-time changed argument is ignored; the original changed bits
                    // are used with bit 1 set and passed through updateFlags before the call.
                    int updatedChanged = LayoutHelper.updateFlags(changed | 1);
                    LoadMoreFooterKt.LoadMoreFooter(loadStateHolder, showEndHintFinal, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
