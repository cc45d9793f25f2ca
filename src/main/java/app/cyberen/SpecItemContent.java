/*
 * Composes one cell of a lazy grid of purchase specs. For a grid index it looks up the spec and
 * draws a clickable box holding a rounded, bordered column with the duration name, then a row with
 * a diamond icon and the price. When the spec has a discount, a badge is added at the box's top
 * end. The cell counts as selected when its duration id equals that of the view model's selected
 * spec, and a match switches both the background and the border colors. Start and end calls on the
 * composer must stay paired in the order shown, because each layout node nests inside the one
 * opened before it.
 */
package app.cyberen;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import app.core.util.Helpers;
import app.core.util.MediaUtil;

import app.motion.JobStageKt;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import effects.Borders;
import app.ui.mutation.IconKt;
import app.ui.mutation.SpecialEffectsUtils;

import layouts.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnPolicies;
import layouts.Combiner;
import layouts.HeaderContentFactory;
import layouts.NavRouteKt;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;

import app.node.MeizuOaidProvider;

import shapes.SizeHelper;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import graphics.BrushSupport;
import app.graphics.ColorPalette;
import androidx.compose.ui.graphics.LinearGradient;

import ui.geometry.PackedFloats;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import fonts.TextStyleHolder;

import collections.UserRepository;

import kotlin.jvm.functions.Function4;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;

import resources.ColorResolver;
import resources.ModifierHolder;

import kotlin.Unit;

import app.compose.ModifiersKt;

public final class SpecItemContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the position passed to invoke, so every index invoke receives must be
     * valid in this list.
     */
    public final List<CybeRenListModel.Spec> $specs;
    /**
     * Supplies the current selection, read on each composition, and is handed to SpecSelectAction
     * when the cell is clicked.
     */
    public final CybeRenViewModel $viewModel;

    public SpecItemContent(List<CybeRenListModel.Spec> list, CybeRenViewModel cybeRenViewModel) {
        super(4);
        this.$specs = list;
        this.$viewModel = cybeRenViewModel;
    }

    @Override // functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as the item scope, the item index, the composer and the changed
        // flags; only the first two are tracked in those flags.
        LazyGridItemScope uiEventNavigate = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose changed flags: unless the caller already decided, the scope gets 4 if the
        // composer saw it change and 2 if not, and the index gets 32 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(uiEventNavigate) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: an unchanged scope adds 2 and an unchanged index adds 16. Together with the
        // caller's 128 bit, the masked value equals 146, so the whole cell is skipped when the
        // composer allows it. Any changed input breaks the match and forces recomposition.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An out-of-range index fails here in List.get, before any group is opened.
        CybeRenListModel.Spec spec = this.$specs.get(intValue);
        Modifier.Companion companion = Modifier.Companion;
        float f = 72;
        // The click handler sits on the outer box's modifier, so a tap anywhere on the cell runs
        // SpecSelectAction with this spec.
        Modifier boxModifier = ModifiersKt.clickable(OooOO0_2.OooO0oO(OooOO0_2.OooO00o, f), new SpecSelectAction(this.$viewModel, spec));
        composer.startReplaceableGroup(733328855);
        // A Box with TopStart alignment. Its node stays open until after the column closes, so the
        // badge further down becomes one of its children.
        MeasurePolicy boxPolicy = Combiner.boxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Slots.CONSTRUCTOR;
        ComposableLambda boxContent = LayoutNodeFactory.materializerOf(boxModifier);
        // The node can only be emitted through a composer whose applier is an Applier. Otherwise
        // the report runs, and throw null raises a NullPointerException.
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is created with the shared constructor; on recomposition
        // the existing node is reused in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposablesKt.set(composer, boxPolicy, ComposeNodeCompanion.Slots.SET_MEASURE_POLICY);
        ComposablesKt.set(composer, boxLocalMap, ComposeNodeCompanion.Slots.SET_LOCAL_MAP);
        // The composite key hash is rewritten only when the node is new or the remembered hash
        // differs, which avoids a redundant setter call.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            Helpers.registerListener(boxKeyHash, composer, boxKeyHash, ComposeNodeCompanion.Slots.SET_COMPOSITE_KEY_HASH);
        }
        JobStageKt.applyContent(0, boxContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
        androidx.compose.foundation.layout.OooO0O0_2 boxScope = androidx.compose.foundation.layout.OooO0O0_2.OooO00o;
        Modifier cardModifier = OooOO0_2.OooO0o0(companion);
        // Selection is matched by duration id, not by spec identity. Either side becomes null when
        // the spec or its duration is missing, so with nothing selected, a spec without a duration
        // still counts as selected.
        CybeRenListModel.Spec spec2 = this.$viewModel.getUiState19().selectSpec;
        CybeRenListModel.Spec.Duration selectedDuration;
        String selectedDurationId;
        if (spec2 != null && (selectedDuration = spec2.getDuration()) != null) {
            selectedDurationId = selectedDuration.getId();
        } else {
            selectedDurationId = null;
        }
        CybeRenListModel.Spec.Duration specDuration = spec.getDuration();
        long backgroundColor;
        if (Intrinsics.areEqual(selectedDurationId, specDuration != null ? specDuration.getId() : null)) {
            // Each branch opens its own group key because colorResource is composable, and the
            // single end call closes whichever branch ran. Equal ids give color_363636; otherwise
            // the result is color_1F1F26.
            composer.startReplaceableGroup(1738678745);
            backgroundColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_363636, composer);
        } else {
            composer.startReplaceableGroup(1738678874);
            backgroundColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer);
        }
        composer.endReplaceableGroup();
        Modifier backgroundModifier = OooO0OO_2.OooO0OO(cardModifier, backgroundColor, SizeHelper.roundedCorner(6));
        // The same duration comparison is repeated for the border gradient, so the border and the
        // background always agree for a given selection.
        CybeRenListModel.Spec spec3 = this.$viewModel.getUiState19().selectSpec;
        CybeRenListModel.Spec.Duration selectedDuration2;
        String selectedDurationId2;
        if (spec3 != null && (selectedDuration2 = spec3.getDuration()) != null) {
            selectedDurationId2 = selectedDuration2.getId();
        } else {
            selectedDurationId2 = null;
        }
        CybeRenListModel.Spec.Duration specDuration2 = spec.getDuration();
        LinearGradient linearGradient;
        if (Intrinsics.areEqual(selectedDurationId2, specDuration2 != null ? specDuration2.getId() : null)) {
            composer.startReplaceableGroup(1738679336);
            linearGradient = ColorPalette.linearGradient(UserRepository.listOf(new ColorPalette[]{new ColorPalette(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, composer)), new ColorPalette(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer))}), null, PackedFloats.GRADIENT_START, PackedFloats.GRADIENT_END, 0);
        } else {
            composer.startReplaceableGroup(1738679791);
            // Unselected cells use color_1F1F26 at both gradient stops, the same color as their
            // background, so the border does not stand out.
            linearGradient = ColorPalette.linearGradient(UserRepository.listOf(new ColorPalette[]{new ColorPalette(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer)), new ColorPalette(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer))}), null, PackedFloats.GRADIENT_START, PackedFloats.GRADIENT_END, 0);
        }
        composer.endReplaceableGroup();
        // The border wraps the background modifier with the same roundedCorner(6) shape, so the
        // outline follows the filled area.
        Modifier borderModifier = Borders.border(1.0f, backgroundModifier, linearGradient, SizeHelper.roundedCorner(6));
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.Vertical verticalArrangement = AlignmentCompanion.DEFAULT_VERTICAL;
        composer.startReplaceableGroup(-483455358);
        // A column centered horizontally with the default vertical arrangement. It is emitted with
        // the same node steps as the box and uses the border chain as its modifier.
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda columnContent = LayoutNodeFactory.materializerOf(borderModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (SpecialEffectsUtils.applyNodeSetters(composer, columnPolicy, ComposeNodeCompanion.Slots.SET_MEASURE_POLICY, composer, columnLocalMap, ComposeNodeCompanion.Slots.SET_LOCAL_MAP) || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            Helpers.registerListener(columnKeyHash, composer, columnKeyHash, ComposeNodeCompanion.Slots.SET_COMPOSITE_KEY_HASH);
        }
        columnContent.invoke(new ComposableLambdaHolder<>(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // A missing duration or name renders as empty text rather than passing null to Text.
        CybeRenListModel.Spec.Duration duration = spec.getDuration();
        String name = duration != null ? duration.getName() : null;
        if (name == null) {
            name = "";
        }
        CompositionLocal localStyle = LocalStyleKey.LOCAL_STYLE;
        // Styles come from the LOCAL_STYLE composition local. The name uses titleStyle with STRONG
        // weight and TEXT_COLOR, both reused by the badge.
        TextStyle colorValueHolder = ((LocalStyleProvider) composer.consume(localStyle)).titleStyle;
        androidx.compose.ui.text.font.FontWeight textStyleHolder = TextStyleHolder.STRONG;
        long textColor = ColorPalette.TEXT_COLOR;
        TextComposable.Text(name, null, textColor, 0L, null, textStyleHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder, composer, 196992, 0, 65498);
        MediaUtil.bindComposeNode(OooOO0_2.OooO0oO(companion, 4), composer);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        composer.startReplaceableGroup(693286680);
        // A row centered vertically that holds the diamond icon, the OooOO0_2.OooOOO(companion, 2)
        // element and the price text, emitted with the same node steps.
        MeasurePolicy rowPolicy = HeaderContentFactory.rowMeasurePolicy(AlignmentCompanion.DEFAULT_HORIZONTAL, verticalAlignment, composer);
        composer.startReplaceableGroup(-1323940314);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        ComposableLambda rowContent = LayoutNodeFactory.materializerOf(companion);
        if (!(composer.getApplier() instanceof Applier)) {
            AppUtils.reportInvalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        if (SpecialEffectsUtils.applyNodeSetters(composer, rowPolicy, ComposeNodeCompanion.Slots.SET_MEASURE_POLICY, composer, rowLocalMap, ComposeNodeCompanion.Slots.SET_LOCAL_MAP) || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            Helpers.registerListener(rowKeyHash, composer, rowKeyHash, ComposeNodeCompanion.Slots.SET_COMPOSITE_KEY_HASH);
        }
        JobStageKt.applyContent(0, rowContent, new ComposableLambdaHolder<>(composer), composer, 2058660585);
        Modifier iconModifier = OooOO0_2.OooOO0O(companion, 12);
        IconKt.image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_diamond_small, composer), "钻石", iconModifier, null, null, 0.0f, null, composer, 440, 120);
        MediaUtil.bindComposeNode(OooOO0_2.OooOOO(companion, 2), composer);
        Integer price = spec.getPrice();
        // The price is turned into a string, passed through formatAmount and joined with the 钻
        // suffix; for example, 1200 becomes the formatted form of 1200 followed by 钻. A null price
        // passes null to concat as its first part.
        String priceText = NavRouteKt.concat(price != null ? MeizuOaidProvider.formatAmount(String.valueOf(price.intValue())) : null, "钻");
        TextStyle colorValueHolder2 = ((LocalStyleProvider) composer.consume(localStyle)).captionStyle;
        TextComposable.Text(priceText, null, ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_4D, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder2, composer, 0, 0, 65530);
        // These calls unwind in reverse: the row's content group, the row node, its two groups,
        // the column's content group, the column node and its two groups. The box is left open.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        String discount = spec.getDiscount();
        // The badge sits in its own replaceable group, so whether it appears does not shift the
        // slots of the code that follows.
        composer.startReplaceableGroup(622561318);
        if (discount != null) {
            // boxScope aligns the badge to TopEnd inside the still-open box, where it is drawn
            // after the column.
            Modifier badgeModifier = boxScope.OooO00o(companion, Alignment.Companion.getTopEnd());
            ColorPalette[] badgeColors = new ColorPalette[]{new ColorPalette(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_FF9919, composer)), new ColorPalette(ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_FF2570, composer))};
            Modifier paddedBadge = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooO0OO_2.OooO0O0(badgeModifier, BrushSupport.Factory.gradient(UserRepository.listOf(badgeColors)), SizeHelper.roundedCorners(0, 6, 0, 6, 5)), 4, 0, 2);
            // Any non-null discount shows a badge, even an empty one. For example, the discount
            // 8.5 is shown as 8.5折 in 10sp strong text over a gradient from FF9919 to FF2570.
            String discountText = discount.concat("折");
            TextStyle colorValueHolder3 = ((LocalStyleProvider) composer.consume(localStyle)).captionStyle;
            TextComposable.Text(discountText, paddedBadge, textColor, DensityHelper.sp(10.0f), null, textStyleHolder, null, 0L, null, null, 0L, 0, false, 0, 0, null, colorValueHolder3, composer, 200064, 0, 65488);
            Unit unit = Unit.INSTANCE;
        }
        // Called last, after the badge group, while the box's node and groups are still open from
        // the start of invoke.
        androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        return Unit.INSTANCE;
    }
}
