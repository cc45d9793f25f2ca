/*
 * Composes a horizontal row holding a create-post icon, a small spacer and the label "发动态"
 * ("post"), emitting the row's layout node directly through the Composer. It builds a measure
 * policy from start arrangement and vertical centering, creates or reuses the node, writes its
 * measure policy and composition locals, runs the modifier materializer, then emits the three
 * children and ends with SetOperationLogger.replayCommands.
 */
package app.dynamic2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import app.animation.AppUtils;
import app.animation.DensityHelper;
import androidx.compose.foundation.layout.Arrangement;
import arrangement.HeaderContentFactory;
import composenode.ComposeNodeCompanion;
import composenode.ComposeNodeUpdateSetter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorPalette;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.mutation.IconKt;
import intrinsics.Intrinsics;
import intrinsics.Lambda;
import lambdas.ComposableLambda;
import app.ui.layout.TextComposable;
import androidx.compose.animation.AnimatedVisibilityScope;
import motion.MutationUtils;
import app.motion.SetOperationLogger;
import resources.ModifierHolder;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import typography.TextStyleHolder;
import androidx.compose.ui.text.TextStyle;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

public final class PostDynamicItemContent extends Lambda implements Function3 {
    public static final PostDynamicItemContent INSTANCE = new PostDynamicItemContent();

    public PostDynamicItemContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        AnimatedVisibilityScope AnimatedVisibilityEx = (AnimatedVisibilityScope) scope;
        Composer composer2 = (Composer) composer;
        ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // Despite the local names, children are centered vertically and arranged from the start.
        Alignment.Vertical centerHorizontally = Alignment.Companion.getCenterVertically();
        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
        // These two replaceable groups and the reusable node opened below are not closed anywhere
        // in this method; keep their order ahead of the children.
        composer2.startReplaceableGroup(693286680);
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy measurePolicy = HeaderContentFactory.measurePolicy(top, centerHorizontally, composer2);
        composer2.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer2.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.Companion.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
        ComposableLambda materialized = LayoutNodeFactory.materializerOf(modifierCompanion);
        // Reached only when the composer's applier is not an Applier; this branch always ends by
        // throwing.
        if (!(composer2.getApplier() instanceof Applier)) {
            AppUtils.throwInvalidApplier();
            throw null;
        }
        composer2.startReusableNode();
        // On first composition a new node is created with the Constructor setter; on recomposition
        // the existing node is reused, and the setters below run against it.
        if (composer2.getInserting()) {
            composer2.createNode(constructor);
        } else {
            composer2.useNode();
        }
        ComposablesKt.set(composer2, measurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
        ComposablesKt.set(composer2, compositionContext, ComposeNodeCompanion.Setters.SetCompositionContext);
        ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Setters.SetBlock;
        // Runs on insert, or when the remembered value differs from the current compound key hash;
        // an unchanged hash on recomposition skips registerListener.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
            Helpers.registerListener(compositeKeyHash, composer2, compositeKeyHash, composeNodeUpdateSetter);
        }
        // The materializer built from plain Modifier.Companion runs here, before any child is
        // emitted.
        MutationUtils.invokeContent(0, materialized, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(modifierCompanion, 20.0f);
        // Draws ic_create_dynamic, described by the same "发动态" string as the label, sized by
        // OooOO0O with 20.0f.
        IconKt.icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_create_dynamic, composer2), "发动态", iconModifier, null, null, 0.0f, null, composer2, 440, 120);
        MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(modifierCompanion, 2.0f), composer2);
        // The label uses 14 converted by DensityHelper.toTextUnit, the bodyStyle weight and the
        // primary color.
        long fontSize = DensityHelper.toTextUnit(14.0f);
        androidx.compose.ui.text.font.FontWeight textStyleHolder = TextStyleHolder.bodyStyle;
        long color = ColorPalette.primaryColor;
        Composer composer3 = composer2;
        TextComposable.text$default("发动态", null, color, fontSize, null, textStyleHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
        // Stays last, after every child; any new child of the row belongs above this line.
        SetOperationLogger.replayCommands(composer3);
        return Unit.INSTANCE;
    }
}
