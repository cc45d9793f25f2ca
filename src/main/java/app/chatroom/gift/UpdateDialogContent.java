/*
 * Renders the body of an update dialog as a three-argument composable lambda run inside an
 * animated-visibility scope. All its data comes from a state that must be UpdateState.Showing. It
 * emits a horizontally centered column holding a row with a weighted progress bar and a rounded
 * percentage label, followed by up to two clickable text labels. The first label appears unless
 * the update type is 3 or an error is flagged; the second appears only on error. Each label wires
 * its click to one of the two stored callbacks together with the state. Groups and nodes are
 * started and ended in a fixed order, so any added branch must keep them paired.
 */
package app.chatroom.gift;
import androidx.compose.foundation.OooO0OO_2;

import androidx.compose.runtime.Applier;
import androidx.compose.animation.AnimatedVisibilityScope;
import motion.MaterializerCalls;

import app.animation.AppUtils;
import animation.MathUtils;

import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.TextConcat;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.Separator;
import app.ui.layout.TextComposable;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import foundation.ColumnPolicies;
import foundation.RowPolicies;

import widgets.NodeSetters;

import node.ComposeNodeCompanion;

import modifiers.ClickModifiers;

import app.overlay.UpdateState;

import com.selmelin.audiox.domain.model.UpdateModel;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import resources.ColorResolver;

public final class UpdateDialogContent extends Lambda implements Function3 {
    public final UpdateState state;
    /**
     * Passed with the state into the click handler of the label shown when there is no error and
     * the type is not 3.
     */
    public final Function1<UpdateModel, Unit> onCancel;
    /**
     * Passed with the state into the click handler of the label shown only when isError is true.
     */
    public final Function1<UpdateModel, Unit> onRedownload;

    /**
     * action is stored as onCancel and data2 as onRedownload. The casts only narrow the generic
     * wildcard types.
     */
    public UpdateDialogContent(UpdateState updateState, Function1<? super UpdateModel, Unit> action,
            Function1<? super UpdateModel, Unit> data2) {
        super(3);
        this.state = updateState;
        this.onCancel = (Function1<UpdateModel, Unit>) action;
        this.onRedownload = (Function1<UpdateModel, Unit>) data2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        composer.startReplaceableGroup(-483455358);
        Modifier.Companion companion = Modifier.Companion;
        // The column stacks children from the top and centers each one horizontally.
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.COMPANION.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
        ComposableLambda materializer = LayoutNodeFactory.materializerOf(companion);
        // This is the same Applier guard as for any emitted node. Failing it throws before the
        // column node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On insertion a new column node is created; otherwise the existing one is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeCompanion.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNodeCompanion.Companion.SET_MEASURE_POLICY;
        ComposablesKt.update(composer, columnPolicy, setMeasurePolicy);
        ComposeNodeCompanion.Companion.LocalMapSetter setLocalMap = ComposeNodeCompanion.Companion.SET_COMPOSITION_LOCAL_MAP;
        ComposablesKt.update(composer, localMap, setLocalMap);
        ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter startNativeAnimation = ComposeNodeCompanion.Companion.SET_COMPOSITE_KEY_HASH;
        // The key hash is registered only on insertion or when the remembered hash differs.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            Helpers.registerListener(compositeKeyHash, composer, compositeKeyHash, startNativeAnimation);
        }
        ComposableLambdaHolder holder = new ComposableLambdaHolder<>(composer);
        // Acts as the false value in the weight check below.
        int weightCheck = 0;
        MaterializerCalls.applyMaterializer(0, materializer, holder, composer, 2058660585);
        // An element built from 66 is emitted before the row, and another built from 66 follows
        // it.
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 66.0F), composer);
        Modifier start = OooOO0_2.OooO00o;
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // The row lays children out from the start edge and centers them vertically.
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowMaterializer = LayoutNodeFactory.materializerOf(start);
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // The row's key hash is registered when the helper returns true or when the remembered
        // hash differs.
        if (NodeSetters.setPolicyAndLocals(composer, rowPolicy, setMeasurePolicy, composer, rowLocalMap, setLocalMap)
                || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Helpers.registerListener(rowKeyHash, composer, rowKeyHash, startNativeAnimation);
        }
        MaterializerCalls.applyMaterializer(0, rowMaterializer, new ComposableLambdaHolder<>(composer), composer, 2058660585);
        float weight = 1.0f;
        // the row weight must be positive
        if ((1.0f > 0.0 ? 1 : weightCheck) == 0) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0f,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // The weight is clamped to Float.MAX_VALUE. A weight of 1.0 passes through as is, and true
        // makes the bar fill its share of the row.
        Modifier progressModifier = OooOO0_2.OooO0oO(new LayoutWeightElement(1.0f > Float.MAX_VALUE
                ? Float.MAX_VALUE : weight, true), 8.0F);
        long progressColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer);
        long trackColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, composer);
        UpdateState it = this.state;
        // A state that is not Showing throws ClassCastException here, before any progress is
        // drawn.
        UpdateState.Showing showing = (UpdateState.Showing) it;
        Float f = showing.downloadProgress;
        // A null downloadProgress draws an empty bar at 0.
        Separator.progressBar(f != null ? f.floatValue() : 0.0f, 1, 0, 0, progressColor, trackColor, composer, progressModifier);
        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 12.0F), composer);
        Float f2 = showing.downloadProgress;
        // Worked case: progress 0.456 becomes 45.6, roundToInt gives 46, and the label reads
        // "46%"; a null progress reads "0%".
        String percentText = TextConcat.concat(MathUtils.roundToInt((f2 != null ? f2.floatValue() : 0.0f) * 100.0F), "%");
        CompositionLocal localStyles = LocalStyleKey.LOCAL_STYLES;
        TextStyle percentStyle = ((LocalStyleProvider) composer.consume(localStyles)).labelMedium;
        TextComposable.Text(percentText, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_BBBBBB, composer),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, percentStyle, composer, 0, 0, 65530);
        // These ends must mirror the starts made for the row. Changing the row's structure means
        // changing them together.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 66.0F), composer);
        // Each conditional label has its own replaceable group, so the slot layout stays stable
        // whether or not the label is shown.
        composer.startReplaceableGroup(320406466);
        // A null update type counts as "not 3", so the first label can still show.
        Integer updateType = showing.updateInfo.getUpdateType();
        boolean isError = showing.isError;
        // no cancel button for update type 3 or after an error
        if ((updateType == null || updateType.intValue() != 3) && !isError) {
            // The click handler is built from the current state and onCancel.
            Modifier cancelModifier = OooO_2.OooO(ClickModifiers.clickable(companion,
                    new UpdateModelInvokerA(it, onCancel)), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            TextStyle buttonStyle = ((LocalStyleProvider) composer.consume(localStyles)).labelLarge;
            // Flags 6 are passed because the label is a constant string.
            TextComposable.Text("取消更新", cancelModifier,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 0, 65528);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1698219780);
        // Because the first label requires isError to be false, at most one of the two labels is
        // ever shown at a time.
        if (isError) {
            Modifier redownloadModifier = OooO_2.OooO(ClickModifiers.clickable(companion,
                    new UpdateModelInvokerB(it, onRedownload)), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            TextStyle buttonStyle = ((LocalStyleProvider) composer.consume(localStyles)).labelLarge;
            TextComposable.Text("重新下载", redownloadModifier,
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 6, 0, 65528);
        }
        androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        return Unit.INSTANCE;
    }
}
