/*
 * Composable content for an animated-visibility scope that draws a comment's like control as a
 * start-aligned, vertically centred row. The row holds a like icon, a 4-unit spacer and a count
 * text. The comment's ilike flag picks both the icon drawable and the text colour, and isFirstLike
 * hides the count. The composer is driven by hand: replaceable groups are opened, the row node is
 * created or reused, its policies are set, and then the children are emitted.
 */
package dynamicdetail.ui;

import app.motion.JobStageKt;
import app.motion.SetOperationLogger;
import androidx.compose.animation.AnimatedVisibilityScope;

import foundation.ImageKt;

import layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.SkippableUpdater;
import runtime.Updater;

import material.TextKt;
import typography.Typography;
import material.TypographyKt;

import composable.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.DynamicCommentModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;

public final class LikeButtonContent2 extends Lambda implements Function3 {
    /**
     * The comment whose like state and count are shown; it is read on every invocation, so a new
     * model gives a new rendering.
     */
    public final DynamicCommentModel model;

    public LikeButtonContent2(DynamicCommentModel dynamicCommentModel) {
        super(3);
        this.model = dynamicCommentModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // The scope must be non-null even though nothing else here uses it.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer);
        composer.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializerOf = app.grid.LayoutNodeFactory.materializerOf(companion);
        // If the composer's applier is not an Applier, throwInvalidApplier runs and the throw null
        // stops the method before any node is touched.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        // Row node holding the like icon, a spacer and the like count
        composer.startReusableNode();
        // On first composition a new row node is created; on recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered value
        // differs from the current hash, which avoids writing it again on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            Helpers.registerListener(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        JobStageKt.advanceStage(0, materializerOf, new SkippableUpdater<>(composer), composer, 2058660585);
        Boolean ilike = this.model.getIlike();
        Boolean bool = Boolean.TRUE;
        int iconRes;
        // Comparing against Boolean.TRUE makes a null ilike count as not liked. Each branch opens
        // a group with its own key, so Compose keeps the liked and unliked icon slots apart. The
        // single endReplaceableGroup after painterResource closes whichever group was opened.
        if (Intrinsics.areEqual(ilike, bool)) {
            composer.startReplaceableGroup(-752642553);
            iconRes = com.welrodor.moonaudio.R.drawable.ic_dynamic_like_active_small;
        } else {
            composer.startReplaceableGroup(-752642414);
            iconRes = com.welrodor.moonaudio.R.drawable.ic_dynamic_like_unactive_small;
        }
        Painter likeIcon = PainterResources_androidKt.painterResource(iconRes, composer, 0);
        composer.endReplaceableGroup();
        // The string is the icon's content description for accessibility.
        ImageKt.Image(likeIcon, "喜欢", null, null, null, 0.0f, null, composer, 56, 124);
        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 4.0f), composer);
        // A first like shows an empty label instead of the count. For example, isFirstLike true
        // gives "", and otherwise a likeCount of 12 gives "12".
        String valueOf = this.model.isFirstLike() ? "" : String.valueOf(this.model.getLikeCount());
        // The label uses the bodySmall style from the current theme typography.
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
        int colorRes;
        // ilike is read again with the same null-as-unliked rule, so the text colour always
        // matches the icon choice. The branches again open distinct group keys that are closed
        // after colorResource.
        if (Intrinsics.areEqual(this.model.getIlike(), bool)) {
            composer.startReplaceableGroup(-752641850);
            colorRes = com.welrodor.moonaudio.R.color.color_FF4B49;
        } else {
            composer.startReplaceableGroup(-752641732);
            colorRes = com.welrodor.moonaudio.R.color.color_999999;
        }
        long color = ColorResources_androidKt.colorResource(colorRes, composer, 0);
        composer.endReplaceableGroup();
        TextKt.Text(valueOf, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
        SetOperationLogger.replayCommands(composer);
        return Unit.INSTANCE;
    }
}
