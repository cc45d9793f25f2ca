/*
 * Draws a list footer as a composable. RefreshFooter reads three parameters and two bit masks, and
 * skips its body when the masks and the composer say nothing changed. Otherwise it emits one node
 * whose measure policy is built from center alignment, and fills it by state: the footer text when
 * loading and complete, nothing when loading but incomplete, and an icon rotated by an endless
 * 1000 ms linear animation when not loading. After the body, the restart scope gets a lambda that
 * calls RefreshFooter again with the resolved values. Footer forwards every argument to
 * RefreshFooter.
 */
package app.chatroom.gift;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;
import app.animation.EasingKt;
import app.animation.InfiniteTransitionHolder;
import app.animation.InfiniteTransitionKt;
import app.animation.RepeatableSpecKt;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import node.ComposeNodeCompanion;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.util.Helpers;

import app.ui.mutation.IconKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import recompose.ChangedFlags;

import resources.ColorResolver;
import resources.ModifierHolder;

import kotlin.Unit;

public final class FooterKt {

    /**
     * i holds three-bit change slots per parameter (isLoading under mask 14, complete under 112,
     * text under 896), and i2 marks parameters that take defaults (1 isLoading, 2 complete, 4
     * text); only complete and text get default values, while bit 1 merely marks isLoading as
     * unchanged.
     */
    public static final void RefreshFooter(
            final boolean isLoading,
            boolean isComplete,
            String text,
            Composer composer,
            final int i,
            final int i2) {
        // Mutable copies let defaults be filled in later, and they are what the restart lambda
        // captures.
        boolean complete = isComplete;
        String footerText = text;
        int i4 = i;
        // The restart group opened here must be closed by endRestartGroup on every path, including
        // the skip path.
        ComposerImpl composer2 = ComposerImpl.of(composer.startRestartGroup(-1823973015));
        if ((i2 & 1) != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            // With an empty slot in i, the composer decides: 4 means the value changed since the
            // last composition, 2 means it is the same.
            i4 = (composer2.changed(isLoading) ? 4 : 2) | i;
        }
        int completeDefault = i2 & 2;
        if (completeDefault != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composer2.changed(complete) ? 32 : 16;
        }
        int textDefault = i2 & 4;
        if (textDefault != 0) {
            i4 |= 384;
        } else if ((i & 896) == 0) {
            i4 |= composer2.changed(footerText) ? 256 : 128;
        }
        // Worked case: with i = 0, i2 = 0 and nothing changed, i4 = 2 | 16 | 128 = 146, so the
        // body is skipped while the composer is skipping. If only text changed, i4 = 2 | 16 | 256
        // = 274, and 274 & 731 = 18, so the body runs.
        if ((i4 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // parameters whose default bit is set take their default values
            if (completeDefault != 0) {
                complete = false;
            }
            if (textDefault != 0) {
                footerText = "已经到底啦~";
            }
            // The transition is remembered in composition and animates toward 360 on a 1000 ms
            // linear tween repeated without end. The State is read only inside the layer block
            // below, not here.
            InfiniteTransitionHolder.TransitionState updateTransition = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition(composer2), 360.0f,
                    RepeatableSpecKt.infiniteRepeatable(RepeatableSpecKt.tween(1000, 0, EasingKt.LINEAR_EASING, 2), 1, 0L, 4),
                    "rotate", composer2, 29112, 0);
            Modifier.Companion companion = Modifier.Companion;
            // The value is 0 when loading and not complete, and 60 otherwise. For example,
            // isLoading = true with complete = false gives 0, and isLoading = false gives 60.
            Modifier footerModifier = OooOO0_2.OooO0oO(OooOO0_2.OooO00o, isLoading && !complete ? (float) 0 : 60);
            MeasurePolicy measurePolicy = Helpers.createInTransaction(composer2, 733328855, Alignment.Companion.getCenter(), false,
                    composer2, -1323940314);
            // The key hash and the composition locals are captured before the node starts, so they
            // describe this call site.
            int compositeKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap localMap = composer2.currentCompositionLocalScope();
            ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o element = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(footerModifier);
            // Nodes can only be emitted through an Applier. Otherwise invalidApplier runs and
            // throw null ends the call, so nothing after it executes.
            if (!(composer2.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first insertion a new node is built with the constructor; on recomposition the
            // node already in this slot is reused.
            if (composer2.inserting) {
                composer2.createNode(element);
            } else {
                composer2.useNode();
            }
            ComposablesKt.update(composer2, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
            ComposablesKt.update(composer2, localMap, ComposeNodeCompanion.Companion.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter action = ComposeNodeCompanion.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a rewrite on every recomposition.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ResultBuilder.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, action);
            }
            ScaffoldHolder.applyMaterializer(0, materializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
            // The two branches use different group keys, so switching between loading and not
            // loading replaces the content instead of mixing slots.
            if (isLoading) {
                composer2.startReplaceableGroup(-905109969);
                // When loading but incomplete, this branch emits no child at all.
                if (complete) {
                    TextStyle textStyle = ((LocalStyleProvider) composer2.consume(LocalStyleKey.LOCAL_STYLES)).labelSmall;
                    // i4 >> 6 & 14 moves text's slot into Text's first-parameter slot: a changed
                    // text sets 256, 256 >> 6 = 4, and 4 & 14 = 4, so Text sees its string as
                    // changed.
                    TextComposable.Text(footerText, null,
                            ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer2), 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, i4 >> 6 & 14, 0, 65530);
                }
            } else {
                composer2.startReplaceableGroup(-905109677);
                Painter painterHolder = ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_refresh_footer, composer2);
                Modifier iconModifier = OooOO0_2.OooOO0O(companion, 20);
                // The remember call sits in its own group so its slot stays at a fixed position.
                composer2.startReplaceableGroup(-905109447);
                // The layer lambda is rebuilt only when the transition state object differs or
                // nothing has been remembered yet. Otherwise the same instance is reused across
                // recompositions.
                boolean condition = composer2.changed(updateTransition);
                Object observer = composer2.rememberedValue();
                if (condition || observer == Composer.Companion.getEmpty()) {
                    // rotates the icon by the animated angle
                    final class RotationLayer extends Lambda implements Function1 {
                        public RotationLayer() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o1) {
                            GraphicsLayerScope layerScope = (GraphicsLayerScope) o1;
                            Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                            // The state is read each time the layer block runs, so the rotation
                            // follows the animation without this function recomposing.
                            layerScope.setRotationZ(((Number) ((State) updateTransition).getValue()).floatValue());
                            return Unit.INSTANCE;
                        }
                    }
                    observer = new RotationLayer();
                    composer2.updateRememberedValue(observer);
                }
                Function1 scope = (Function1) observer;
                // This closes the remember group opened just before the changed check.
                composer2.end(false);
                IconKt.icon(painterHolder, "", GraphicsLayerModifierKt.graphicsLayer(iconModifier, scope), null, null, 0.0f,
                        null, composer2, 56, 120);
            }
            SetOperationLogger.setFlags(composer2, false, false, true, false);
            composer2.end(false);
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // These copies hold the values after defaults were applied, so a restart passes the
            // same text and flag.
            final String restartText = footerText;
            final boolean restartComplete = complete;
            final class RestartFooter extends Lambda implements Function2 {
                public RestartFooter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer3 = (Composer) o1;
                    ((Number) o2).intValue();
                    // The int argument is ignored. The original flags with bit 0 set go through
                    // ChangedFlags.update, and i2 is forwarded unchanged.
                    FooterKt.RefreshFooter(isLoading, restartComplete, restartText, composer3, ChangedFlags.update(i | 1), i2);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new RestartFooter());
        }
    }


    /** RefreshFooter under the name the points detail's lists call it by. */
    public static final void Footer(boolean isLoading, boolean isComplete, String text, Composer composer, int i, int i2) {
        // The flags and the defaults mask pass through unchanged, so defaults resolve exactly as
        // in RefreshFooter.
        RefreshFooter(isLoading, isComplete, text, composer, i, i2);
    }
}
