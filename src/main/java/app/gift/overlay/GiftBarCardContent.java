/*
 * Builds a tappable circular card for the saved chat room inside an animated-visibility scope. The
 * outer circular box is wrapped in shadow and background calls that use one color resource. A
 * second circular box sits inside it, and inside that the room's cover image is clipped to a
 * circle and turned by an endless rotation. Taps go to a ChatRoomInfoCallback that holds the room
 * model and the navigation holder. Each box follows the same node sequence: open groups, create or
 * reuse the layout node, set measure policy, locals and key hash, run the modifier materializer,
 * then close everything in reverse order.
 */
package app.gift.overlay;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.node.OooO0o_2$OooO00o;

import app.animation.ComposeChecks;
import app.animation.EasingKt;
import app.animation.InfiniteTransitionHolder;
import androidx.compose.animation.core.InfiniteTransitionKt;
import app.animation.RepeatableSpecKt;
import app.chatroom.gift.AppStateKt;
import app.compose.ModifiersKt;
import app.compose.ValueHolder;
import app.core.util.Helpers;
import app.graphics.ColorPalette;
import app.grid.CommandResult;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.motion.ModifierChainHelper;
import app.ui.mutation.IconKt;
import app.ui.mutation.SpecialEffectsUtils;

import com.selmelin.audiox.domain.model.ChatRoomInfoModel;

import kotlin.Unit;

import draw.DestinationKind;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import internal.Intrinsics;
import internal.Lambda;

import lambdas.ComposableLambda;

import layout.Combiner;

import androidx.navigation.NavHostController;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Setters.ComposeNodeLayoutSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter;
import node.ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter;

import resources.ColorResolver;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.MaterializerKt;

import shapes.PaddingFactory;
import androidx.compose.ui.graphics.Shape;

/**
 * Arity 3 matches invoke: the AnimatedVisibilityScope receiver, the Composer, and the
 * changed-flags int, which this code reads but never uses.
 */
public final class GiftBarCardContent extends Lambda implements Function3 {

    /**
     * May be null; the cover image source and the content description then both fall back to null.
     */
    public final ChatRoomInfoModel roomInfo;
    /**
     * Handed to the click callback alongside roomInfo; this lambda does not read it anywhere else.
     */
    public final ValueHolder<NavHostController> dragState;

    public GiftBarCardContent(ChatRoomInfoModel model, ValueHolder<NavHostController> valueHolder) {
        super(3);
        this.roomInfo = model;
        this.dragState = valueHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Fails fast if the scope receiver is null, before any group is opened.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 70.0f);
        // The same circle shape is reused for the outer background, the white inner circle and the
        // cover clip, so all three outlines match.
        Shape shape = PaddingFactory.CIRCLE;
        androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.OooO0OO_2.OooO0OO(DestinationKind.shadow(sizedModifier,
                8.0f, shape, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_6AC4FF, composer),
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_6AC4FF, composer), 4),
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_6AC4FF, composer), shape);
        // Copied into locals so that the click callback and the image call capture the same
        // values.
        ValueHolder<NavHostController> navHolder = this.dragState;
        ChatRoomInfoModel model = this.roomInfo;
        androidx.compose.ui.Modifier clickableModifier = ModifierChainHelper.decorate(
                ModifiersKt.clickableNoIndication(backgroundModifier, new ChatRoomInfoCallback(model, navHolder)));
        Alignment center = Alignment.Companion.getCenter();
        // Every group opened from here on must be closed in reverse order at the end; a mismatch
        // would corrupt the composer's slot table.
        composer.startReplaceableGroup(733328855);
        // A boxed zero, reused as the changed-flags argument for both modifier materializers.
        Integer zero = 0;
        MeasurePolicy measurePolicy = Combiner.rememberBoxMeasurePolicy(center, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        ComposeNodeCompanion.INSTANCE.getClass();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.Constructor;
        ComposableLambda materializer = LayoutNodeFactory.modifierMaterializerOf(clickableModifier);
        // Throws before any node is started if the applier is not a Compose Applier, so no
        // half-built node is left behind.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new layout node is built from the shared constructor; on
        // recomposition the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeMeasureSetter setMeasurePolicy = ComposeNodeCompanion.Setters.SetMeasurePolicy;
        ComposablesKt.set(composer, measurePolicy, setMeasurePolicy);
        ComposeNodeLayoutSetter setLocals = ComposeNodeCompanion.Setters.SetResolvedCompositionLocals;
        ComposablesKt.set(composer, localMap, setLocals);
        ComposeNodeUpdateSetter setKeyHash = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
        // The composite key hash is written only when the node is new or the remembered hash
        // differs, which avoids a redundant set on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            Helpers.registerListener(keyHash, composer, keyHash, setKeyHash);
        }
        // Applies the clickable, shadowed modifier chain to the node just opened.
        materializer.invoke(new ComposableLambdaHolder<>(composer), composer, zero);
        // Opens the outer box's content group, where the rotation is remembered: one 360-degree
        // turn every 5000 ms with linear easing is a steady 72 degrees per second.
        composer.startReplaceableGroup(2058660585);
        // Endless full turn used to spin the room cover
        InfiniteTransitionHolder.InfiniteFloatState rotation = InfiniteTransitionKt.animateFloat(
                InfiniteTransitionKt.rememberInfiniteTransition(composer), 360.0f,
                RepeatableSpecKt.infiniteRepeatable(RepeatableSpecKt.tween(5000, 0, EasingKt.LINEAR, 2), 1, 0L, 4),
                "rotateAnim", composer, 29112, 0);
        androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.OooO0OO_2.OooO0OO(
                androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 64.0f), ColorPalette.WHITE, shape);
        // Receives the same group keys, center alignment and false flag as the outer box, so the
        // inner box uses the same kind of box policy.
        MeasurePolicy innerPolicy = MaterializerKt.rememberBoxPolicy(composer, 733328855, center, false, composer,
                -1323940314);
        int innerKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda innerMaterializer = LayoutNodeFactory.modifierMaterializerOf(innerModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // setPolicyAndLocals writes the measure policy and the locals; either its true result or a
        // differing remembered hash triggers the key-hash write.
        if (SpecialEffectsUtils.setPolicyAndLocals(composer, innerPolicy, setMeasurePolicy, composer, innerLocalMap, setLocals)
                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
            Helpers.registerListener(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        innerMaterializer.invoke(new ComposableLambdaHolder<>(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.Modifier coverModifier = ModifierChainHelper.clip(
                androidx.compose.foundation.layout.OooOO0_2.OooOO0O(companion, 60.0f), shape);
        // The layer block is remembered and rebuilt only on first composition or when the rotation
        // state object changes, so recompositions do not allocate a new lambda.
        composer.startReplaceableGroup(1780981289);
        boolean rotationChanged = composer.changed(rotation);
        Object object = composer.rememberedValue();
        if (rotationChanged || object == Composer.Companion.getEmpty()) {
            object = new RotationCallback(rotation);
            composer.updateRememberedValue(object);
        }
        Function1 layerBlock = (Function1) object;
        composer.endReplaceableGroup();
        // Applies the remembered layer block on top of the clipped cover modifier; the image below
        // uses this chained modifier.
        androidx.compose.ui.Modifier rotatedModifier = androidx.compose.ui.graphics.OooO00o_2.OooO00o(coverModifier, layerBlock);
        // A null roomInfo passes null for both the image source and the content description, and
        // the image is still drawn.
        IconKt.image(AppStateKt.rememberAppState(model != null ? model.getCoverImage() : null, null, composer, 0, 14),
                model != null ? model.getName() : null, rotatedModifier, null, CommandResult.Companion.Default, 0.0f, null,
                composer, 24576, 104);
        // This run of ends unwinds, in reverse, every group and node opened above: the cover
        // group, the inner node, the inner box groups, the outer content group, the outer node and
        // the two starting groups.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
