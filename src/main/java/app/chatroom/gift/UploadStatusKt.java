/*
 * Shows upload progress in a dialog, or a failure icon and text, and emits nothing while the state
 * is ProgressState.Done. The message str is replaced by a fixed default when bit 1 of the defaults
 * mask is set. Otherwise the dialog, opened with NoOpRetry, holds a padded column with a
 * background. A Loading state adds a circular progress indicator, an Idle state adds a failure
 * icon box, and every visible state adds a text line. A restart lambda replays the call with the
 * same arguments. uploadStatus is a plain forwarder to UploadStatus.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import app.motion.BoxContent;
import app.motion.ColumnContent;
import app.motion.ModifierChainHelper;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import layouts.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;

import shape.PaddingFactory;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.ProgressIndicator;
import app.ui.layout.TextComposable;
import app.ui.layout.VectorIcon;

import icons.StatusIcon;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.compose.ui.text.TextStyle;

import dialog.DialogHost;

import pay.launch.LayoutHelper;

import kotlin.jvm.functions.Function2;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import measure.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Companion.SetCompositeKeyHash;
import node.ComposeNodeCompanion.Companion.SetMeasurePolicy;
import node.ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;

import keys.CompositeKeyHelper;

import resources.ColorResolver;

import app.ui.mutation.SpecialEffectsUtils;

import app.overlay.ProgressState;

import kotlin.Unit;

/**
 * Stateless holder for the UploadStatus composable and its lowercase forwarder.
 */
public final class UploadStatusKt {

    /**
     * Shows the upload progress, or the failure message, in a dialog.
     * Nothing is shown while the state is Done.
     */
    public static final void UploadStatus(
            String str,
            final ProgressState state,
            Composer composer,
            final int i,
            final int i2) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Opens the restart group that the single endRestartGroup after the branches closes on
        // every path that does not throw.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-810274639));
        // i3 is set when the caller left out str. The message is then treated as static (6) and
        // replaced by the default after the skip check.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else if ((i & 14) == 0) {
            i4 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        // The state parameter uses the next slot: 48 when defaulted, otherwise 32 or 16 depending
        // on composer.changed.
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerImpl.changed(state) ? 32 : 16;
        }
        // 18 means both parameters are unchanged and no recomposition is forced, so the whole body
        // may be skipped.
        if ((i4 & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                str = "上传中";
            }
            // A Done state emits no dialog but still falls through to the restart registration
            // below.
            if (!(state instanceof ProgressState.Done)) {
                final String stringCompose = str;
                // Content lambda; it reads state and the captured message anew on every pass.
                final class StatusContent extends Lambda implements Function2 {
                    public StatusContent() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object obj2) {
                        Composer composer2 = (Composer) obj;
                        if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                        } else {
                            ProgressState progressState = state;
                            // An Idle state is drawn as a failure. Its label replaces str in both
                            // the icon description and the text, while Loading keeps str.
                            boolean failed = progressState instanceof ProgressState.Idle;
                            String str3 = failed ? "上传失败" : stringCompose;
                            Modifier.Companion companion = Modifier.Companion;
                            // Modifiers apply in order: a 100 size, then 24 padding on every side,
                            // then the Surface background colour.
                            Modifier background = OooO0OO_2.OooO0Oo(ModifierChainHelper.then(
                                    OooOO0_2.OooOO0O(companion, 100.0f), PaddingFactory.all(24.0f)), ColorPalette.Surface);
                            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal biasAlignment = Alignment.Companion.getCenterHorizontally();
                            composer2.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, biasAlignment,
                                    composer2);
                            composer2.startReplaceableGroup(-1323940314);
                            int keyHash = composer2.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                            ComposeNodeCompanion.COMPANION.getClass();
                            OooO0o_2$OooO00o factory = ComposeNodeCompanion.Companion.Constructor;
                            ComposableLambda materialized = Materializers.materializerOf(background);
                            // If the current applier is not an Applier, AppUtils.invalidApplier is
                            // called and the throw stops further node creation.
                            if (!(composer2.getApplier() instanceof Applier)) {
                                AppUtils.invalidApplier();
                                throw null;
                            }
                            composer2.startReusableNode();
                            // A new column node is created on insert, otherwise the existing one
                            // is reused.
                            if (composer2.getInserting()) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposeNodeCompanion.Companion.SetMeasurePolicy setMeasurePolicy = ComposeNodeCompanion.Companion.SetMeasurePolicy;
                            Updater.set(composer2, measurePolicy, setMeasurePolicy);
                            ComposeNodeCompanion.Companion.SetResolvedCompositionLocals setLocals = ComposeNodeCompanion.Companion.SetResolvedCompositionLocals;
                            Updater.set(composer2, localMap, setLocals);
                            ComposeNodeCompanion.Companion.SetCompositeKeyHash setKeyHash = ComposeNodeCompanion.Companion.SetCompositeKeyHash;
                            // The key hash is rewritten only on insert, or when the remembered
                            // value differs from keyHash.
                            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                                CompositeKeyHelper.update(keyHash, composer2, keyHash, setKeyHash);
                            }
                            ColumnContent.materialize(0, materialized, new SkippableUpdater<>(composer2), composer2,
                                    2058660585, -521069418);
                            // Only Loading draws the indicator. It shows progress p with a 4.0
                            // stroke and two resolved colours.
                            if (progressState instanceof ProgressState.Loading) {
                                ProgressIndicator.circular(((ProgressState.Loading) progressState).p,
                                        OooOO0_2.OooOOo(OooOO0_2.OooOO0O(companion, 50), null, 3),
                                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_675AF7, composer2),
                                        4.0f,
                                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_EEEEEE, composer2), 1,
                                        composer2, 3120, 0);
                            }
                            composer2.endReplaceableGroup();
                            // Separate replaceable group so the failure box can appear and
                            // disappear without shifting the slots of the text that follows.
                            composer2.startReplaceableGroup(-521068836);
                            if (failed) {
                                Modifier iconBox = OooOO0_2.OooOOo(OooOO0_2.OooOO0O(companion, 50), null, 3);
                                composer2.startReplaceableGroup(733328855);
                                // The icon box aligns its child top-start inside a modifier sized
                                // 50.
                                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(),
                                        false, composer2);
                                composer2.startReplaceableGroup(-1323940314);
                                int boxKeyHash = composer2.getCompoundKeyHash();
                                CompositionLocalMap boxLocalMap = composer2.getCurrentCompositionLocalMap();
                                ComposableLambda boxMaterialized = Materializers.materializerOf(iconBox);
                                if (!(composer2.getApplier() instanceof Applier)) {
                                    AppUtils.invalidApplier();
                                    throw null;
                                }
                                composer2.startReusableNode();
                                if (composer2.getInserting()) {
                                    // The box node is built from the same Constructor factory as
                                    // the column.
                                    composer2.createNode(factory);
                                } else {
                                    composer2.useNode();
                                }
                                // The measure policy and locals for the box are set through
                                // SpecialEffectsUtils.updateNode. Its result, or a stale
                                // remembered key, triggers the key-hash update.
                                if (SpecialEffectsUtils.updateNode(composer2, boxPolicy, setMeasurePolicy, composer2,
                                        boxLocalMap, setLocals)
                                        || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                                    CompositeKeyHelper.update(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                                }
                                BoxContent.materialize(0, boxMaterialized, new SkippableUpdater<>(composer2), composer2,
                                        2058660585);
                                // The icon fills its box, and the failure label doubles as its
                                // content description.
                                Modifier iconModifier = OooOO0_2.OooO0Oo(companion, 1.0f);
                                VectorIcon.draw(StatusIcon.get(), str3, iconModifier,
                                        ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_FE5F48, composer2),
                                        composer2, 384, 0);
                                // Closes the icon box node. The text that follows belongs to the
                                // column.
                                SetOperationLogger.endNode(composer2);
                            }
                            composer2.endReplaceableGroup();
                            // The text style comes from the composition local at STYLE_KEY rather
                            // than being fixed here.
                            TextStyle style = ((LocalStyleProvider) composer2.consume(LocalStyleKey.STYLE_KEY)).style;
                            TextComposable.Text(str3, null,
                                    ColorResolver.resolve(com.welrodor.moonaudio.R.color.color_222222, composer2), 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0,
                                    0, 65530);
                            // Closes the column node opened for the dialog content.
                            SetOperationLogger.endNode(composer2);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // 390 is 384|6, so the NoOpRetry first argument is marked static and unchanged for
                // DialogHost.show.
                DialogHost.show(NoOpRetry.INSTANCE, null,
                        ComposableLambdaKt.rememberComposableLambda(composerImpl, -85816513, new StatusContent()),
                        composerImpl, 390, 2);
            }
        }
        // Runs after every branch: skipped, Done, or dialog shown.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            final String str4 = str;
            // Replays with str4, which already holds the default message when the caller left str
            // out, and with i2 unchanged, so the default bit still applies.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int flags = LayoutHelper.updateChangedFlags(i | 1);
                    UploadStatusKt.UploadStatus(str4, state, composer2, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new Restart());
        }
    }

    /** UploadStatus under the name the report page calls it by. */
    public static final void uploadStatus(String str, ProgressState state, Composer composer, int changed, int defaults) {
        // Changed flags and the defaults mask pass through untouched, so skipping and defaulting
        // behave exactly as when UploadStatus is called directly.
        UploadStatus(str, state, composer, changed, defaults);
    }
}
