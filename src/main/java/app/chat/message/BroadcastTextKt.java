/*
 * Draws one line of broadcast text in a row node, in the colour passed in or, when the caller
 * leaves colour to its default, in a colour read from a resource. It folds the changed and
 * defaults masks into a dirty mask and skips the body when neither argument changed. Otherwise it
 * emits the row with a Text child in the body style from LocalStyleKey.styleLocal, then registers
 * a restart block.
 */
package app.chat.message;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.AppUtils;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.ResultBuilder;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import androidx.compose.foundation.layout.Arrangement;
import measure.RowLayout;

import node.ComposeNodeCompanion;

import pay.launch.LayoutHelper;

import resources.ColorResolver;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.RecomposeScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class BroadcastTextKt {
    public static final void BroadcastText(final String text, long color, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-1618526829));
        // bit flags recording which arguments changed or fall back to their defaults
        int dirty;
        // Bit 1 of defaults forces the text slot (mask 0xe) to 6 without asking the composer. If
        // the caller left that slot empty, changed(text) sets 4 for a new value or 2 for an equal
        // one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The colour slot is mask 0x70, where 32 means changed and 16 unchanged. A defaulted
        // colour (defaults bit 2) counts as unchanged here because it is resolved further down.
        if ((changed & 0x70) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composerImpl.changedLong(color)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        // Mask 0x5b keeps values 1, 2, 8, 16 and 64, and the body is skipped only when exactly 18
        // = 2 + 16 remains. Example: changed 0, defaults 0 and both arguments equal to last time
        // give dirty 18, so a skipping composer leaves the row untouched.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // A restart call always carries changed bit 1. Unless the composer reports its
            // defaults as invalid, the resource lookup is skipped and the colour passed in is kept
            // as it is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_3CB450, composerImpl);
                dirty &= ~0x70;
            }
            composerImpl.endDefaults();
            Modifier modifier = OooOO0_2.OooO(OooOO0_2.OooOOOO(Modifier.Companion, 0.0F, 264.0F, 1), 24.0F, 0.0F, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.companion.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(modifier);
            if (!(composerImpl.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.set(composerImpl, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            ComposablesKt.set(composerImpl, localMap, ComposeNodeCompanion.Companion.setCompositionLocals);
            ComposeNodeCompanion.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeCompanion.Companion.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ResultBuilder.emitTwo(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ScaffoldHolder.emitContent(0, content, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // The text bits stay at 0xe and the colour bits move up three places into 0x380, the
            // slot of Text's third argument. Example: dirty 18 gives (18 & 0xe) | ((18 << 3) &
            // 0x380) = 2 | 128 = 130.
            TextComposable.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((LocalStyleProvider) composerImpl.consume(LocalStyleKey.styleLocal)).bodyStyle, composerImpl,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 65530);
            SetOperationLogger.setFlags(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This captures the colour after default resolution, so a restart reuses the resolved
            // value rather than the caller's original argument.
            final long usedColor = color;
            // invoked by the runtime when this composable has to recompose
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    BroadcastTextKt.BroadcastText(text, usedColor, restartComposer, LayoutHelper.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
