/*
 * Composable content identical in behavior to BodyLambda and HeaderLambda. Unless the composer may
 * skip it, it emits one layout node: a box whose modifier comes from OooOO0_2.OooOO0O with 18.0f,
 * then OooO0OO_2.OooO0OO with ColorPalette.baseColor and PaddingFactory.shape. Inside,
 * Combiner.render draws one child with a 14.0f modifier, the color_675AF7 resource and the same
 * shape. The node is created when inserting and reused otherwise. Its measure policy, composition
 * locals and key hash are set through ComposeNodeCompanion setters before the child is emitted.
 */
package weldavan.ui;

import androidx.compose.runtime.CompositionLocalMap;
import app.core.util.Helpers;

import app.motion.JobStageKt;

import app.animation.AppUtils;

import widgets.Combiner;

import androidx.compose.runtime.Applier;
import runtime.BoxPolicies;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyKeyTags;

import shapes.PaddingFactory;
import androidx.compose.ui.graphics.Shape;

import composables.ComposableLambda;

import app.graphics.ColorPalette;

import ui.layout.Alignments;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeUpdateSetter;

import res.ColorResolver;

public final class FooterLambda extends Lambda implements Function2 {
    public static final FooterLambda INSTANCE = new FooterLambda();

    public FooterLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        // With i = 2 the mask test passes and the group is skipped if the composer allows it; with
        // i = 3 it is drawn.
        int i = ((Number) obj).intValue();
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sizedModifier = OooOO0_2.OooOO0O(companion, 18.0f);
            long j = ColorPalette.baseColor;
            Shape shape = PaddingFactory.shape;
            Modifier backgroundModifier = OooO0OO_2.OooO0OO(sizedModifier, j, shape);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(composer, 733328855, Alignments.Companion.defaultAlignment, false,
                    composer, -1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.Companion.nodeFactory;
            ComposableLambda content = LayoutNodeFactory.materializerOf(backgroundModifier);
            // Without an Applier the node cannot be built, so AppUtils.invalidApplier runs and the
            // method ends with a throw.
            if (!(composer.getApplier() instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A fresh node from nodeFactory is created only while inserting; during recomposition
            // useNode keeps the existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EmptyKeyTags.set(composer, measurePolicy, ComposeNodeCompanion.Companion.measurePolicySetter);
            EmptyKeyTags.set(composer, localMap, ComposeNodeCompanion.Companion.localsSetter);
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it, which avoids redundant updates.
            ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Companion.keyHashSetter;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.registerListener(keyHash, composer, keyHash, keyHashSetter);
            }
            JobStageKt.advanceStage(0, content, new ComposableLambdaHolder<>(composer), composer, 2058660585);
            Combiner.render(OooO0OO_2.OooO0OO(OooOO0_2.OooOO0O(companion, 14.0f),
                    ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer), shape), composer,
                    0);
            composer.endReplaceableGroup();
            // endNode pairs with startReusableNode above and comes after the child content, so the
            // child lands inside this node.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
