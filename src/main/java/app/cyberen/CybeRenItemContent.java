/*
 * Composes one cell of a lazy grid of CybeRenListModel items. It is called with the grid item
 * scope, the item index, the Composer and the caller's change flags. Unless the composer can skip,
 * it reads the item at that index and builds an outer Box that is clickable through a
 * PurchaseAction. Inside, a Column shows the icon in a centered Box, the name and, depending on
 * getType, a diamond price row or a source label. The outer Box also holds a gradient duration
 * badge and an optional corner image. The view model's uiState19() is read on each composition:
 * selectedId sets the background and border colors, and type sets the icon size.
 */
package app.cyberen;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import runtime.BoxHelper;
import androidx.compose.runtime.Composer;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;

import shapes.PaddingFactory;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnHelper;
import layout.Combiner;
import layout.NavRouteKt;
import layout.RowHelper;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import composables.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooO0O0_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o000O00O_2;

import app.animation.AppUtils;
import app.animation.DensityHelper;
import app.compose.ModifiersKt;
import app.core.util.Helpers;
import app.core.util.MediaUtil;
import app.graphics.BrushFactory;
import app.graphics.ColorPalette;
import app.graphics.GradientShader;
import app.motion.JobStageKt;
import app.motion.SetOperationLogger;
import app.node.MeizuOaidProvider;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;
import app.ui.mutation.BorderHelper;
import androidx.compose.foundation.ImageKt;
import app.ui.mutation.NodeUpdaters;

import com.selmelin.audiox.domain.model.CybeRenListModel;
import com.selmelin.audiox.presentation.page.shop.CybeRenViewModel;

import kotlin.Unit;

import ui.geometry.PackedFloats;

import java.util.List;

import androidx.compose.ui.text.TextStyle;

import imagerequest.ImageRequest;

import imagescale.ImageScale;

import collections.ArrayUtils;

import app.chatroom.gift.AppStateKt;

import kotlin.jvm.functions.Function4;

import lang.Intrinsics;
import lang.Lambda;

import strings.StringUtils;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeNodeCompanion;

import resources.ColorResolver;
import resources.ModifierHolder;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Function4 whose invoke is the grid item content; the captured list and view model are read
 * afresh on every call.
 */
public final class CybeRenItemContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the grid index in invoke, so it must hold at least index + 1 elements.
     */
    public final List<CybeRenListModel> $items;
    /**
     * Source of selectedId and type, and passed to PurchaseAction for clicks.
     */
    public final CybeRenViewModel $viewModel;

    /**
     * Stores the SnapshotStateList as a plain List; reads through it during composition still go
     * to the snapshot-backed list.
     */
    public CybeRenItemContent(SnapshotStateList observableList, CybeRenViewModel cybeRenViewModel) {
        super(4);
        this.$items = observableList;
        this.$viewModel = cybeRenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the four arguments in order: item scope, index, Composer and the caller's change
        // flags.
        LazyGridItemScope when = (LazyGridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When bits 14 of the flags are clear the caller gave no change info for the scope, so it
        // is compared here: 4 means changed, 2 means unchanged.
        if ((intValue2 & 14) == 0) {
            dirty = (composer2.changed(when) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Skip when neither the item scope nor the index changed.
        if ((((intValue2 & 112) == 0 ? dirty | (composer2.changed(intValue) ? 32 : 16) : dirty) & 731) == 146
                && composer2.getSkipping()) {
            // Reached only when the flags masked with 731 equal exactly 146, that is bits 2 and 16
            // (scope and index unchanged) plus 128. For example, flags 128 with neither argument
            // changed give 128|2|16 = 146, so the cell is skipped. The index is compared only when
            // the caller left bits 112 clear.
            composer2.skipToGroupEnd();
        } else {
            // Throws if the index is outside the list, so the grid's item count must come from
            // this same list.
            final CybeRenListModel cybeRenListModel2 = (CybeRenListModel) this.$items.get(intValue);
            Modifier.Companion companion = Modifier.Companion;
            final CybeRenViewModel cybeRenViewModel = this.$viewModel;
            // 104 and 150 go to the two sizing helpers on the bare Modifier; the click handling is
            // layered on top.
            Modifier sizeIn = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 104.0f), 150.0f);
            // Taps go through throttledClickable to a PurchaseAction holding this item and the
            // view model, created anew on each composition.
            Modifier clickableModifier = ModifiersKt.throttledClickable(sizeIn,
                    new PurchaseAction(cybeRenListModel2, cybeRenViewModel));
            // The keys passed to startReplaceableGroup identify this structure across
            // recompositions. They and the start/end nesting must stay unchanged, or the composer
            // mismatches the stored groups.
            composer2.startReplaceableGroup(733328855);
            MeasurePolicy boxMeasurePolicy = Combiner.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            // This compound key hash is compared later with the remembered value to decide whether
            // the node update runs again.
            int currentKey = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o factory = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda composableLambdaHolderWrap = LayoutNodeFactory.layoutOf(clickableModifier);
            // Aborts composition if the applier is not an Applier; throw null guarantees control
            // never continues past this branch.
            if (!(composer2.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            // The first composition creates the layout node with the factory; later recompositions
            // reuse the node already there.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNodeCompanion.Setters.MeasureSetter measureSetter = ComposeNodeCompanion.Setters.MEASURE;
            // The measure policy is written first, then the current composition locals, into the
            // node through their setters.
            ComposablesKt.setValue(composer2, boxMeasurePolicy, measureSetter);
            ComposeNodeCompanion.Setters.LayoutSetter layoutSetter = ComposeNodeCompanion.Setters.LAYOUT;
            ComposablesKt.setValue(composer2, compositionContext, layoutSetter);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Setters.UPDATE;
            // The update setter runs only on insert or when the remembered value no longer equals
            // currentKey, so an unchanged key skips it.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentKey))) {
                Helpers.registerListener(currentKey, composer2, currentKey, composeNodeUpdateSetter);
            }
            JobStageKt.advanceStage(0, composableLambdaHolderWrap, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
            // This scope is used later to align the superscript image to the top end of the outer
            // Box, outside the Column.
            OooO0O0_2 boxScopeHolder = OooO0O0_2.OooO00o;
            Modifier modifierFillMaxSize = OooOO0_2.OooO0o0(companion);
            long backgroundColor;
            // Each branch opens its own group key so the composer can tell them apart when
            // selection flips. The single endReplaceableGroup after the if closes whichever branch
            // opened.
            if (Intrinsics.areEqual(cybeRenViewModel.getUiState19().selectedId, cybeRenListModel2.getId())) {
                composer2.startReplaceableGroup(53552893);
                backgroundColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_14C3BAFF, composer2);
            } else {
                composer2.startReplaceableGroup(53553000);
                backgroundColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer2);
            }
            composer2.endReplaceableGroup();
            // Fills the Box and paints the chosen background. PaddingFactory.all(6.0f) is passed
            // here and again to the border, so both use the same value.
            Modifier modifierBackground = OooO0OO_2.OooO0OO(modifierFillMaxSize, backgroundColor, PaddingFactory.all(6.0f));
            // The selected item gets a gradient border, the others a plain one.
            List listAsList;
            // Selection is tested again rather than reused, giving each branch its own group. The
            // unselected branch holds two copies of one color, so gradientOf still gets a
            // two-element list with identical stops.
            if (Intrinsics.areEqual(cybeRenViewModel.getUiState19().selectedId, cybeRenListModel2.getId())) {
                composer2.startReplaceableGroup(53553358);
                ColorPalette[] colorArr = new ColorPalette[2];
                long jColorResource = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, composer2);
                colorArr[0] = new ColorPalette(jColorResource);
                long jColorResource2 = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer2);
                colorArr[1] = new ColorPalette(jColorResource2);
                listAsList = ArrayUtils.asList(colorArr);
            } else {
                composer2.startReplaceableGroup(53553720);
                ColorPalette[] colorArr2 = new ColorPalette[2];
                long jColorResource = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer2);
                colorArr2[0] = new ColorPalette(jColorResource);
                long jColorResource2 = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_1F1F26, composer2);
                colorArr2[1] = new ColorPalette(jColorResource2);
                listAsList = ArrayUtils.asList(colorArr2);
            }
            GradientShader brush = BrushFactory.Companion.gradientOf(listAsList);
            // The border-color group closes only after the brush is built, so gradientOf runs
            // inside it.
            composer2.endReplaceableGroup();
            // Applies a border of width 1.0f over the background modifier, then wraps it with 8.0f
            // in the outer helper.
            Modifier columnModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(
                    BorderHelper.border(1.0f, modifierBackground, brush, PaddingFactory.all(6.0f)), 8.0f, 0.0f, 2);
            Alignment.Horizontal alignmentCenterHorizontally = Alignment.Companion.getCenterHorizontally();
            composer2.startReplaceableGroup(-483455358);
            // The Column stacks its children from the top and centers each one horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnHelper.rememberColumn(Arrangement.INSTANCE.getTop(), alignmentCenterHorizontally, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int currentKey2 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaHolderWrap2 = LayoutNodeFactory.layoutOf(columnModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            if (NodeUpdaters.setMeasureAndLocals(composer2, columnMeasurePolicy, measureSetter, composer2, compositionContext2, layoutSetter)
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentKey2))) {
                Helpers.registerListener(currentKey2, composer2, currentKey2, composeNodeUpdateSetter);
            }
            JobStageKt.advanceStage(0, composableLambdaHolderWrap2, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
            // rememberBoxPolicy receives the same two group keys used for the outer Box. The two
            // endReplaceableGroup calls after this box's endNode close them.
            Modifier iconBoxModifier = OooOO0_2.OooOO0O(companion, 100.0f);
            MeasurePolicy measurePolicyRememberBox = BoxHelper.rememberBoxPolicy(composer2, 733328855, Alignment.Companion.getCenter(), false, composer2, -1323940314);
            int currentKey3 = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = composer2.getCurrentCompositionLocalMap();
            ComposableLambda composableLambdaHolderWrap3 = LayoutNodeFactory.layoutOf(iconBoxModifier);
            if (!(composer2.getApplier() instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            if (NodeUpdaters.setMeasureAndLocals(composer2, measurePolicyRememberBox, measureSetter, composer2, compositionContext3, layoutSetter)
                    || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentKey3))) {
                Helpers.registerListener(currentKey3, composer2, currentKey3, composeNodeUpdateSetter);
            }
            // Runs the node's layout lambda directly, then opens the content group for the image.
            composableLambdaHolderWrap3.invoke(new ComposableLambdaHolder<>(composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            // Icon size depends on the page type, not the item: type 2 gives 48, and any other
            // value gives 72. For example, type 1 shows a 72 icon.
            Modifier modifierSize3 = OooOO0_2.OooOO0O(companion, cybeRenViewModel.getUiState19().type == 2 ? 48.0f : 72.0f);
            CompositionLocal localContext = o000O00O_2.OooO0O0_4;
            // Context comes from the composition local. The request loads getIconPath with FIT
            // scaling, and imageScale is reused for the superscript.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer2.consume(localContext));
            builder.data = cybeRenListModel2.getIconPath();
            ImageScale imageScale = ImageScale.FIT;
            builder.setScale(imageScale);
            builder.applyDefaults();
            // The item name is used as the content description and may be null here.
            ImageKt.Image(AppStateKt.rememberAppState(builder.build(), null, composer2, 392, 10), cybeRenListModel2.getName(),
                    modifierSize3, null, null, 0.0f, null, composer2, 0, 120);
            // Closes the image group, the icon node and its two Box groups, in reverse order of
            // opening.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            String name = cybeRenListModel2.getName();
            // A null name is shown as an empty string.
            String title = name == null ? "" : name;
            CompositionLocal styleLocal = LocalStyleKey.STYLE;
            // Title text uses itemTextStyle from the LocalStyleKey.STYLE provider with a fixed
            // color resource; every text in the cell reads the same provider.
            TextStyle titleStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).itemTextStyle;
            long titleColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_E6, composer2);
            TextComposable.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer2, 0, 3120, 55290);
            // A 2.0f spacer separates the name from the line below it.
            MediaUtil.Spacer(OooOO0_2.OooO0oO(companion, 2.0f), composer2);
            // getType picks the line under the name: 1 shows a diamond icon with the price, 2
            // shows a text label, and null or any other value shows nothing. The empty group in
            // the last branch keeps one group in place for every case.
            Integer getType = cybeRenListModel2.getGetType();
            if (getType != null && getType.intValue() == 1) {
                composer2.startReplaceableGroup(1317583695);
                Alignment.Vertical alignmentCenterVertically = Alignment.Companion.getCenterVertically();
                composer2.startReplaceableGroup(693286680);
                // The Row arranges from the start and centers its children vertically.
                MeasurePolicy rowPolicy = RowHelper.rememberRow(Arrangement.INSTANCE.getStart(), alignmentCenterVertically, composer2);
                composer2.startReplaceableGroup(-1323940314);
                int currentKey4 = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContext4 = composer2.getCurrentCompositionLocalMap();
                ComposableLambda composableLambdaHolderWrap4 = LayoutNodeFactory.layoutOf(companion);
                if (!(composer2.getApplier() instanceof Applier)) {
                    AppUtils.throwInvalidApplier();
                    throw null;
                }
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                if (NodeUpdaters.setMeasureAndLocals(composer2, rowPolicy, measureSetter, composer2, compositionContext4, layoutSetter)
                        || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentKey4))) {
                    Helpers.registerListener(currentKey4, composer2, currentKey4, composeNodeUpdateSetter);
                }
                JobStageKt.advanceStage(0, composableLambdaHolderWrap4, new ComposableLambdaHolder<>(composer2), composer2, 2058660585);
                Modifier modifierSize4 = OooOO0_2.OooOO0O(companion, 12.0f);
                // A 12 size diamond drawable with a fixed content description.
                ImageKt.Image(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_diamond_small, composer2), "钻石",
                        modifierSize4, null, null, 0.0f, null, composer2, 440, 120);
                MediaUtil.Spacer(OooOO0_2.OooOOO(companion, 2.0f), composer2);
                CybeRenListModel.Spec firstSpec = cybeRenListModel2.getFirstSpec();
                Integer price;
                String priceText;
                // The price comes only from the first spec; a missing spec or price leaves
                // priceText null before concatSuffix. For example, price 1200 becomes "1200" and
                // is passed to formatDecimal.
                if (firstSpec != null && (price = firstSpec.getPrice()) != null) {
                    priceText = MeizuOaidProvider.formatDecimal(String.valueOf(price));
                } else {
                    priceText = null;
                }
                String priceLabel = NavRouteKt.concatSuffix(priceText, "钻");
                TextStyle priceStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).itemTextStyle;
                TextComposable.Text(priceLabel, null,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_4D, composer2), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer2, 0, 0, 65530);
                SetOperationLogger.endLayout(composer2);
                composer2.endReplaceableGroup();
            } else if (getType != null && getType.intValue() == 2) {
                composer2.startReplaceableGroup(1317584672);
                Integer limitType = cybeRenListModel2.getLimitType();
                // limitType 1 gives "特权独享"; null or any other value gives "活动获取".
                String sourceLabel = (limitType == null || limitType.intValue() != 1) ? "活动获取" : "特权独享";
                TextStyle sourceStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).itemTextStyle;
                TextComposable.Text(sourceLabel, null,
                        ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_4D, composer2), 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sourceStyle, composer2, 0, 0, 65530);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1317585150);
                composer2.endReplaceableGroup();
            }
            // Closes the remaining Column groups and its node; everything after this is placed in
            // the outer Box.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The duration badge uses the same two colors as the selected border, running from
            // PackedFloats.START to END regardless of selection.
            ColorPalette[] colorArr3 = new ColorPalette[2];
            long jColorResource3 = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, composer2);
            colorArr3[0] = new ColorPalette(jColorResource3);
            long jColorResource4 = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer2);
            colorArr3[1] = new ColorPalette(jColorResource4);
            List listAsList3 = ArrayUtils.asList(colorArr3);
            long gradientStart = PackedFloats.START;
            long gradientEnd = PackedFloats.END;
            Modifier durationModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooO0OO_2.OooO0O0(companion,
                    new GradientShader(listAsList3, null, gradientStart, gradientEnd, 0),
                    PaddingFactory.corners(6.0f, 0.0f, 6.0f, 0.0f, 10), 4), 6.0f, 0.0f, 2);
            CybeRenListModel.Spec firstSpec2 = cybeRenListModel2.getFirstSpec();
            CybeRenListModel.Spec.Duration duration;
            String durationName;
            // A missing spec, duration or name each yields an empty label, so the badge is still
            // drawn with no text.
            if (firstSpec2 == null || (duration = firstSpec2.getDuration()) == null
                    || (durationName = duration.getName()) == null) {
                durationName = "";
            }
            TextStyle durationStyle = ((LocalStyleProvider) composer2.consume(styleLocal)).itemTextStyle;
            // Badge text is white at 10 sp, overriding the color and size of the shared item
            // style.
            long fontSize = DensityHelper.sp(10.0f);
            long textColor = ColorPalette.WHITE;
            TextComposable.Text(durationName, durationModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, durationStyle, composer2, 3456, 0, 65520);
            // The superscript sits in its own group because only some items show it.
            composer2.startReplaceableGroup(-1733965517);
            String superscriptPath = cybeRenListModel2.getSuperscriptPath();
            // Shown only for a non-null, non-blank path; an empty or whitespace-only path draws
            // nothing.
            if (superscriptPath != null && !StringUtils.isBlank(superscriptPath)) {
                ImageRequest.Builder builder2 = new ImageRequest.Builder((Context) composer2.consume(localContext));
                builder2.data = cybeRenListModel2.getSuperscriptPath();
                builder2.setScale(imageScale);
                builder2.applyDefaults();
                // Aligned top end through the outer Box scope, so it sits in the corner over the
                // Column.
                ImageKt.Image(AppStateKt.rememberAppState(builder2.build(), null, composer2, 392, 10), "标识",
                        boxScopeHolder.OooO00o(companion, Alignment.Companion.getTopEnd()), null, null, 0.0f, null, composer2, 48, 120);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer2);
        }
        // Unit is returned both when the cell is skipped and when it is composed.
        return Unit.INSTANCE;
    }
}
