/*
 * Composes the body of an animated-visibility scope as one box node. Its modifier starts from a
 * chain built with a colour resource, ShapeDefaults.DEFAULT and the sizes 200 and 44, then is
 * wrapped by ModifierComposition.composed with a LabelModifierFactory holding the enter spec,
 * visible state, label content and theme. Inside the box two AnimatedVisibilityEx children read
 * the same visibleState and get opposite flags: LabelSingletons.visibleContent while it is true,
 * HiddenLabelContent while it is false. The captured values are set once in the constructor and
 * only read in invoke.
 */
package app.chatroom.gift;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import animation.BoxGroups;
import animation.VisibilityScope;

import uiutil.ComposeErrors;

import runtime.BoxPolicy;
import runtime.ComposeContext;
import runtime.LocalsMap;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.SkippableUpdate;
import runtime.ValueState;

import androidx.compose.material3.ShapeDefaults;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import support.Checks;
import support.LambdaBase;
import kotlin.jvm.internal.Lambda;

import layoutnode.UiNode;

import resources.ColorResources;

import theme.ContentTheme;

import kotlin.Unit;

import modifiers.ModifierComposition;

import measure.LayoutMaterializer;
import measure.LayoutPolicy;

import ui.layout.Alignments;
import androidx.compose.ui.Alignment;

import nodes.NodeHelpers;

public final class AnimatedLabelContent extends Lambda implements Function3 {
    /**
     * $enterSpec reaches both LabelModifierFactory and HiddenLabelContent, while $exitSpec reaches
     * HiddenLabelContent only.
     */
    public final ValueState $enterSpec;
    public final ObservableState<Boolean> $visibleState;
    public final Function2<String, ObservableState<Boolean>, Unit> $labelContent;
    public final ContentTheme $contentTheme;
    public final ValueState $exitSpec;

    public AnimatedLabelContent(ValueState enterSpec, ObservableState<Boolean> visibleState,
            Function2<? super String, ? super ObservableState<Boolean>, Unit> labelContent,
            ContentTheme contentTheme, ValueState exitSpec) {
        super(3);
        this.$enterSpec = enterSpec;
        this.$visibleState = visibleState;
        // The cast only adapts the wildcard generics to the field type; with erasure it performs
        // no runtime check.
        this.$labelContent = (Function2<String, ObservableState<Boolean>, Unit>) (Function2) labelContent;
        this.$contentTheme = contentTheme;
        this.$exitSpec = exitSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibilityEx = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Checks.checkNotNullParameter(AnimatedVisibilityEx, "$this$AnimatedVisibilityEx");
        // The calls nest, so OooO0OO_2.OooO0OO is applied to Modifier.Companion first, then
        // OooOO0_2.OooOOO with 200, then OooOO0_2.OooO0oO with 44.
        Modifier boxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO0OO_2.OooO0OO(Modifier.Companion,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_0D, composer),
                ShapeDefaults.DEFAULT), 200.0F), 44.0F);
        Function2<String, ObservableState<Boolean>, Unit> labelContent = this.$labelContent;
        ContentTheme contentTheme = this.$contentTheme;
        ValueState enterSpec = this.$enterSpec;
        ObservableState<Boolean> visibleState = this.$visibleState;
        Modifier composedModifier = ModifierComposition.composed(boxModifier,
                new LabelModifierFactory(enterSpec, visibleState, labelContent, contentTheme));
        // Box node hosting the two visibility-animated children
        LayoutPolicy measurePolicy = BoxPolicy.rememberBoxPolicy(composer, 733328855, Alignments.Presets.LABEL_BOX,
                false, composer, -1323940314);
        int keyHash = composer.getCompoundKeyHash();
        LocalsMap locals = composer.compositionLocals();
        UiNode.companion.getClass();
        OooO0o_2$OooO00o nodeFactory = UiNode.NodeHooks.nodeFactory;
        ComposableBlock nodeContent = LayoutMaterializer.materialize(composedModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        // On first composition a new node comes from nodeFactory; on recomposition the existing
        // node at this slot is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, measurePolicy, UiNode.NodeHooks.setMeasurePolicy);
        NodeUpdater.set(composer, locals, UiNode.NodeHooks.setLocals);
        UiNode.NodeHooks.KeyHashSetter keyHashSetter = UiNode.NodeHooks.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // so unchanged recompositions skip the setter.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        nodeContent.invoke(new SkippableUpdate<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        AnimatedVisibilityExKt.AnimatedVisibilityEx(visibleState.getValue().booleanValue(), null, null, null,
                LabelSingletons.visibleContent, composer, 24576, 14);
        // Negating the same state gives the second child the opposite flag of the first.
        boolean hidden = !visibleState.getValue().booleanValue();
        ValueState exitSpec = this.$exitSpec;
        AnimatedVisibilityExKt.AnimatedVisibilityEx(hidden, null, null, null,
                ComposableBlocks.composableBlock(composer, 675985085, new HiddenLabelContent(enterSpec, visibleState, exitSpec)),
                composer, 24576, 14);
        // Placed after both children so that they compose inside the box.
        BoxGroups.endBox(composer);
        return Unit.INSTANCE;
    }
}
