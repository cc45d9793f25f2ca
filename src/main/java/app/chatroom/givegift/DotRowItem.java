/*
 * Lazy-list item content that builds a column layout node by hand, with a centered vertical
 * arrangement and horizontally centered alignment. It then emits three children in order: a box
 * with 42 and 20, a node from MediaUtil.bindComposeNode with 2, and a box with 20 and 2. Both
 * boxes use the color_white_transparent_0A color. The group and node calls must stay balanced, or
 * the composer's slot structure breaks.
 */
package app.chatroom.givegift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.animation.AppUtils;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.motion.JobStageKt;

import com.welrodor.moonaudio.R;

import androidx.compose.foundation.layout.Arrangement;
import layout.Combiner;
import layout.BoxKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Applier;
import runtime.CompositionContext;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;

import shape.PaddingFactory;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier2;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import uinode.ComposeNodeCompanion;

import resources.ColorResolver;

/**
 * Takes four arguments: the item scope, the item index, the composer and the changed flags.
 */
public final class DotRowItem extends Lambda implements Function4 {
    public static final DotRowItem instance = new DotRowItem();

    public DotRowItem() {
        super(4);
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Masking with 641 keeps bits 1, 128 and 512, and skipping needs the result to be exactly
        // 128. Example: flags 130 give 128, because bit 2 is outside the mask, so the item may
        // skip. Flags 129 give 129, so it redraws.
        if ((intValue2 & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignments = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion companion = Modifier2.Companion.Default;
            // The policy is built before the node exists so it can be set on the node right after
            // creation or reuse.
            MeasurePolicy measurePolicyHolderRememberBoxMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), alignments, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int currentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContextCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            // This is the lambda that advanceStage later runs, built from the plain default
            // modifier.
            ComposableLambda composableLambdaComposableLambda = LayoutNodeFactory.create(companion);
            // Emitting a node needs the composer's applier to be an Applier. If
            // throwInvalidApplier ever returned, throw null would raise a NullPointerException
            // instead.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            // On first composition a new node comes from the CONSTRUCTOR setter. On later passes
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Each value is handed to set with its matching setter, so the node gets the policy
            // and composition locals captured above.
            ComposablesKt.set(composer, measurePolicyHolderRememberBoxMeasurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            ComposablesKt.set(composer, compositionContextCurrentCompositionLocalMap, ComposeNodeCompanion.Setters.SET_COMPOSITION_CONTEXT);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Setters.UPDATER;
            // The compound key hash is registered while inserting, or when the remembered value
            // differs from the current hash. For example, a reused node now sitting at a different
            // key position gets the new hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                Helpers.registerListener(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeNodeUpdateSetter);
            }
            // The three content calls below must run after this and before the groups and node
            // close.
            JobStageKt.advanceStage(0, composableLambdaComposableLambda, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            // First child: 42 then 20 in the nested calls, with the corner shape from
            // PaddingFactory.create(6).
            Combiner.combine(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 42.0f), 20.0f), ColorResolver.resolve(R.color.color_white_transparent_0A, composer), PaddingFactory.create(6.0f)), composer, 0);
            MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 2.0f), composer);
            // Third child: 20 then 2, with the RECTANGLE shape, like AnimatedSpacer but in the 0A
            // color.
            Combiner.combine(OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 20.0f), 2.0f), ColorResolver.resolve(R.color.color_white_transparent_0A, composer), PaddingFactory.RECTANGLE), composer, 0);
            // This first end comes before endNode. The last two ends close the groups begun under
            // keys -1323940314 and -483455358, in reverse order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
