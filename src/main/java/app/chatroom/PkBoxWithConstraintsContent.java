/*
 * Composable body for a BoxWithConstraints that draws the PK top bar. It remembers a horizontal
 * target offset and a vertical offset, animates only the horizontal one, and places a panel
 * centered in the box. The panel gets a gradient background, a gradient border, a click handler
 * from DisableChatRoomFlag, and a pointer-input block from PkBarFloatCoroutine that shares both
 * offset states and the box's maximum size. Inside the emitted layout node it composes
 * PkBattleHeader, whose content is PkContributionContent for the same scene type and view model.
 */
package app.chatroom;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerBoxes;
import androidx.compose.runtime.FloatState;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;

import composables.ComposableLambda;
import composables.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import graphics.Brush;
import graphics.Color;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO0o_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;

import collections.CollectionsKt;

import app.logging.scene.SceneType;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import node.ComposeNodeCompanion;
import node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;

import resources.ColorResources;

import state.FloatStates;

import helpers.ApplierErrors;
import helpers.FloatAnimations;

import decor.BorderModifiers;

import shapes.RoundedShapes;

import clicks.ClickModifiers;

import input.PointerInputs;

import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import nodekeys.KeyHashes;

import materialize.Materializers;

// PK 顶部条：渐变背景与边框，中间为贡献值数据
public final class PkBoxWithConstraintsContent extends Lambda implements Function3 {
    /**
     * Only passed on, to the click handler and the contribution content.
     */
    public final ChatRoomViewModel viewModel;
    /**
     * Forwarded unchanged to PkContributionContent, which picks the score source from it.
     */
    public final SceneType pkMode;

    public PkBoxWithConstraintsContent(SceneType SceneType, ChatRoomViewModel chatRoomViewModel) {
        super(3);
        this.viewModel = chatRoomViewModel;
        this.pkMode = SceneType;
    }

    @Override
    public final Object invoke(Object boxWithConstraints, Object composer, Object changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope $this$BoxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) boxWithConstraints;
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the caller left the scope bits (mask 14) unset, they are filled in by asking the
        // composer: 4 if changed, 2 if not. Example: flags 16 with an unchanged scope give 18; 18
        // & 91 is 18, so the body is skipped when the composer allows it. Flags 0 give 2, so the
        // body composes.
        if ((((intValue & 14) == 0 ? intValue | (composer2.changed($this$BoxWithConstraints) ? 4 : 2) : intValue) & 91) == 18
                && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Density is used only to convert the initial vertical offset.
            Density density = (Density) composer2.consume(androidx.compose.ui.platform.o00O0O0O_2.OooO0o0);
            // Both bounds come from the box constraints. They are given to the drag block and
            // decide when it is rebuilt.
            int y = mangled.ScopeMembers.maxHeight($this$BoxWithConstraints);
            int x = mangled.ScopeMembers.maxWidth($this$BoxWithConstraints);
            composer2.startReplaceableGroup(1109304805);
            Object rememberedOffsetX = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The Empty sentinel marks first composition. The state is created once and stored,
            // and later passes reuse the same object, so values written into it survive
            // recomposition.
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = FloatStates.createFloatState(0.0f);
                composer2.updateRememberedValue(rememberedOffsetX);
            }
            // The horizontal target starts at 0, and the animation follows this value.
            FloatState targetOffsetX = (FloatState) rememberedOffsetX;
            composer2.endReplaceableGroup();
            composer2.startReplaceableGroup(1109304897);
            Object rememberedOffsetY = composer2.rememberedValue();
            if (rememberedOffsetY == empty) {
                // The vertical offset starts at 64 converted with the current density. Because the
                // remembered state is reused, it is not recomputed if the density changes later.
                rememberedOffsetY = FloatStates.createFloatState(mangled.ComposeMembers.toPx(density, 64.0f));
                composer2.updateRememberedValue(rememberedOffsetY);
            }
            FloatState offsetY = (FloatState) rememberedOffsetY;
            composer2.endReplaceableGroup();
            // Only the horizontal offset is animated. offsetY is handed to the offset block
            // without animation.
            State animOffsetX = FloatAnimations.animateFloatAsState(targetOffsetX.getFloatValue(), null, "animOffsetX", composer2, 3072, 22);
            Modifier.Companion Modifier2 = Modifier.Companion;
            composer2.startReplaceableGroup(1109305298);
            boolean offsetChanged = composer2.changed(animOffsetX);
            Object rememberedOffset = composer2.rememberedValue();
            // The offset block is rebuilt only on first composition or when the animated State
            // object itself changes. Plain value updates reuse it, so it has to read the states
            // rather than copy their values.
            if (offsetChanged || rememberedOffset == empty) {
                rememberedOffset = new OffsetModifier(animOffsetX, offsetY);
                composer2.updateRememberedValue(rememberedOffset);
            }
            Function1 offsetBlock = (Function1) rememberedOffset;
            composer2.endReplaceableGroup();
            // The chain starts from the remembered offset block and is then aligned to the center
            // of the box.
            Modifier sizedModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO($this$BoxWithConstraints.align(OooO0o_2.OooO00o(Modifier2, offsetBlock), Alignment.Companion.getCenter()), 120.0f), 62.0f);
            // The background is a three-color gradient from color resources in a rounded shape of
            // 16. Colors are resolved through the composer on each composition.
            Modifier backgroundModifier = OooO0OO_2.OooO0O0(sizedModifier, Brush.Companion.gradient(CollectionsKt.listOf(new Color[]{new Color(ColorResources.colorResource(R.color.color_600B32, composer2)), new Color(ColorResources.colorResource(R.color.color_1D0C43, composer2)), new Color(ColorResources.colorResource(R.color.color_2A0582, composer2))})), RoundedShapes.rounded(16.0f), 4);
            // The border (width 1.5, two-color gradient, same rounded shape) wraps the background.
            // The click handler wraps both, so the whole bordered panel responds to clicks.
            Modifier clickableModifier = ClickModifiers.clickable(BorderModifiers.border(1.5f, backgroundModifier, Brush.Companion.gradient(CollectionsKt.listOf(new Color[]{new Color(ColorResources.colorResource(R.color.color_DA156F, composer2)), new Color(ColorResources.colorResource(R.color.color_2EA4E8, composer2))})), RoundedShapes.rounded(16.0f)), new DisableChatRoomFlag(this.viewModel));
            Unit unit = Unit.INSTANCE;
            // 可拖动范围随 BoxWithConstraints 的最大尺寸变化时重新创建
            composer2.startReplaceableGroup(1109306595);
            // The non-short-circuit | makes both changed calls run on every pass. This keeps the
            // composer's remembered slots aligned; skipping one would shift every later slot.
            boolean boundsChanged = composer2.changed(y) | composer2.changed(x);
            Object rememberedDrag = composer2.rememberedValue();
            if (boundsChanged || rememberedDrag == empty) {
                // The drag block shares the same two offset states as the offset block, together
                // with the current height and width bounds.
                rememberedDrag = new PkBarFloatCoroutine(y, x, targetOffsetX, offsetY, null);
                composer2.updateRememberedValue(rememberedDrag);
            }
            Function2 dragBlock = (Function2) rememberedDrag;
            composer2.endReplaceableGroup();
            // The pointerInput key is Unit and never changes. Only the block passed in can differ
            // between passes.
            Modifier panelModifier = PointerInputs.pointerInput(clickableModifier, unit, dragBlock);
            // Constructing and evaluating the composable content for the Box/PK bar panel
            MeasurePolicy measurePolicy = ComposerBoxes.boxMeasurePolicy(composer2, 733328855, Alignment.Companion.getTopStart(), false, composer2, -1323940314);
            int compositeKeyHashCode = composer2.getCompoundKeyHash();
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Companion.constructor;
            ComposableLambda materializer = LayoutMaterializer.materializerOf(panelModifier);
            // If the applier is not an Applier, composition stops here. invalidApplier is called,
            // and should it return, throw null raises a NullPointerException.
            if (!(composer2.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and updated.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            NodeUpdater.set(composer2, localMap, ComposeNodeCompanion.Companion.setLocals);
            ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Companion.setKeyHash;
            // The key hash is written only for a new node, or when the remembered value differs
            // from the current compound hash.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHashCode)) {
                KeyHashes.applyKeyHash(compositeKeyHashCode, composer2, compositeKeyHashCode, keyHashSetter);
            }
            // panelModifier reaches the node through this materializer before the children are
            // composed.
            Materializers.invokeMaterializer(0, materializer, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
            // The content lambda is created with a fixed key, so it keeps its identity across
            // recompositions. Flags 54 are passed as a constant.
            PkPanelKt.PkBattleHeader(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (Function2) ComposableLambdaKt.composableLambda(composer2, -1310689321, new PkContributionContent(this.pkMode, this.viewModel)), composer2, 54);
            // These end calls close the node and the groups opened around it. Their count and
            // order must match the opening calls above.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
