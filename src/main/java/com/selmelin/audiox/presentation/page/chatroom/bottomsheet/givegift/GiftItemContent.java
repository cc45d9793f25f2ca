/*
 * Draws one cell of the gift grid for a single GiftModel. The cell is a clickable rounded card
 * whose background and border animate to highlight colours when the sheet state's selected gift
 * has the same id as this model. Inside the card, a column holds the gift icon, the name and the
 * price. Over the card the cell may add a count badge, a corner image and a lock label, each
 * decided by the model's own fields. Selection is read through a remembered derived state built
 * from SelectedGiftChecker, and clicks go to a GiftClickAction built from the model and the
 * callback.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import alignment.BiasAlignments;

import android.content.Context;

import androidx.compose.ui.node.OooO0o_2$OooO00o;

import animation.ColorAnimations;
import animation.LayoutContent;

import clicks.Clickables;

import com.selmelin.audiox.domain.model.GiftModel;

import kotlin.Unit;

import drawing.Borders;
import drawing.Images;
import drawing.NodeSetters;

import formatting.PriceFormatter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.graphics.ColorPalette;

import imaging.ImageLoadRequest;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambda;

import layouts.Alphas;
import androidx.compose.foundation.layout.Arrangement;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.Strings;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import measure.ContentScales;
import measure.LayoutMaterializer;

import nodeops.UiNode;

import nodes.CompositeKeys;
import nodes.Spacers;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ColorResources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Applier;
import runtime.NodeUpdater;
import androidx.compose.runtime.State;
import runtime.UpdaterScope;

import shapes.RoundedShapes;

import sizing.ImageScale;

import snapshots.DerivedStates;

import app.chatroom.givegift.GiveGiftSheetState;

import strings.StringChecks;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import units.ComposeErrors;
import units.TextUnits;

import widgets.AsyncPainters;

/**
 * Captures the sheet state, the gift and the click callback. It is invoked with the grid item
 * scope, the composer and the changed-flag int, which is why the arity passed to the superclass is
 * 3.
 */
public final class GiftItemContent extends Lambda implements Function3 {
    /**
     * Gift shown by this cell; its id, icon path, name, price, number, superscript path and lock
     * fields all decide what is drawn.
     */
    public final GiftModel $model;
    /**
     * Callback handed, together with the model, to the GiftClickAction attached to the card.
     */
    public final Function1<GiftModel, Unit> $onGiftClick;
    /**
     * Sheet state read for giftPageMap and selectedGift; both serve as keys that decide when the
     * selection check is rebuilt.
     */
    public final GiveGiftSheetState $state;

    public GiftItemContent(GiveGiftSheetState state, GiftModel giftModel, Function1<? super GiftModel, Unit> function1) {
        super(3);
        this.$state = state;
        this.$model = giftModel;
        this.$onGiftClick = (Function1<GiftModel, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyGridItemScope itemScope = (LazyGridItemScope) o;
        Composer composer = (Composer) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when the bits under mask 0x51 equal 16 and the composer reports
        // it can skip; for example flags 0x10 give 0x10 and skip, while 0x11 give 0x11 and run the
        // full body.
        if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GiveGiftSheetState state = this.$state;
            Map<Integer, List<GiftModel>> giftPageMap = state.giftPageMap;
            composer.startReplaceableGroup(1264092702);
            // The bitwise | makes changed() run on both values, so each slot is compared with the
            // previous composition; a change in either one forces a new derived state.
            boolean changed = composer.changed(giftPageMap) | composer.changed(state.selectedGift);
            Object rememberedValue = composer.rememberedValue();
            GiftModel model = this.$model;
            // A new derived state is made on first composition, when nothing is remembered yet, or
            // after a key changed; otherwise the stored one is reused, so the check is not rebuilt
            // on every recomposition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = DerivedStates.derivedStateOf(new SelectedGiftChecker(state, model));
                composer.updateRememberedValue(rememberedValue);
            }
            State isSelected = (State) rememberedValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1264093025);
            // Selected cells target the color_1A675AF7 background and unselected ones target
            // transparent; the target then feeds animateColor, so a selection change fades instead
            // of jumping.
            long bgColor = ((Boolean) isSelected.getValue()).booleanValue()
                    ? ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_1A675AF7, composer)
                    : ColorPalette.transparent;
            composer.endReplaceableGroup();
            State bgColorState = ColorAnimations.animateColor(bgColor, null, "bgColor", composer, 384, 10);
            composer.startReplaceableGroup(1264093377);
            long borderColor = ((Boolean) isSelected.getValue()).booleanValue()
                    ? ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer)
                    : ColorPalette.transparent;
            composer.endReplaceableGroup();
            State borderColorState = ColorAnimations.animateColor(borderColor, null, "borderColor", composer, 384, 10);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Card modifier: the sizing calls come first, then the animated background and the
            // animated border, both using the same 6 rounded shape so fill and outline line up.
            androidx.compose.ui.Modifier borderModifier = Borders.border(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOO(companion,
                    72.0F), 78.0F), graphics.ExtendedColor.packedValue(bgColorState), RoundedShapes.rounded(6.0F)), 0.0F,
                    graphics.ExtendedColor.packedValue(borderColorState), RoundedShapes.rounded(6.0F));
            // Only a lock status of exactly 1 lowers the alpha to 0.56; null, 0 or any other value
            // keeps 1.0. The same test later decides whether the lock label is drawn.
            Integer lockStatus = model.getLockStatus();
            // Locked gifts are drawn faded
            androidx.compose.ui.Modifier itemModifier = Clickables.clickable(Alphas.alpha(borderModifier,
                    lockStatus == null || lockStatus.intValue() != 1 ? 1.0F : 0.56F), new GiftClickAction(model, this.$onGiftClick));
            // Box node holding the gift card
            composer.startReplaceableGroup(733328855);
            // Box content starts at top-start; the overlays further down choose their own
            // alignments through the box scope.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxPolicies.rememberBoxPolicy(Alignments.Presets.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is emitted, so they can be written into it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            OooO0o_2$OooO00o nodeFactory = UiNode.Companion.nodeFactory;
            ComposableLambda materialized = LayoutMaterializer.materializerOf(itemModifier);
            // Emitting a layout node needs the expected Applier; any other applier ends
            // composition with an error here instead of building the node.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a fresh node is created from the factory; on recomposition the
            // existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiNode.Companion.SetPolicy setPolicy = UiNode.Companion.setPolicy;
            NodeUpdater.set(composer, boxPolicy, setPolicy);
            UiNode.Companion.SetLocals setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(composer, localMap, setLocals);
            UiNode.Companion.SetKeyHash setKeyHash = UiNode.Companion.setKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.updateHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Runs the materialized modifier content for the box; the box scope taken next is what
            // lets the overlays align themselves inside the card.
            LayoutContent.emitContent(0, materialized, new UpdaterScope<>(composer), composer, 2058660585);
            androidx.compose.foundation.layout.OooO0O0_2 boxScope = androidx.compose.foundation.layout.OooO0O0_2.OooO00o;
            // Column node with icon, name and price
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion);
            // Column children are stacked from the top and centred horizontally.
            BiasAlignments.Horizontal horizontalAlignment = Alignments.Presets.centerHorizontally;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ComposableLambda columnMaterialized = LayoutMaterializer.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy and locals are set in one call here; the key hash is rewritten when that
            // helper returns true or when the remembered hash differs from the current one.
            if (NodeSetters.setPolicyAndLocals(composer, columnPolicy, setPolicy, composer, columnLocalMap, setLocals)
                    || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.updateHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            columnMaterialized.invoke(new UpdaterScope<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            CompositionLocal localContext;
            // The Context comes from a composition local. localContext is kept because the corner
            // image request below reuses it, so this assignment must stay ahead of that use.
            ImageLoadRequest.Builder iconRequest = new ImageLoadRequest.Builder((Context) composer.consume(localContext = androidx.compose.ui.platform.o000O00O_2.OooO0O0_4));
            iconRequest.data = model.getIconPath();
            ImageScale imageScale = ImageScale.fit;
            iconRequest.scale(imageScale);
            // Only the icon request gets a placeholder resource; the corner image request below
            // sets none.
            iconRequest.placeholderRes = com.welrodor.moonaudio.R.drawable.ic_gift_icon_placeholder;
            iconRequest.placeholderDrawable = null;
            iconRequest.applyOptions();
            Painter iconPainter = AsyncPainters.rememberPainter(iconRequest.build(), null, composer, 392, 10);
            ContentScales.Presets.IconScale iconScale = ContentScales.Presets.iconScale;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.OooOO0_2.OooO00o;
            // The icon is drawn with the label "图标", the shared fillWidth modifier chain and the
            // icon content scale.
            Images.image(iconPainter, "图标",
                    androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOOO(androidx.compose.foundation.layout.OooOO0_2.OooOOo(fillWidth,
                    null, 3), 0.0F, 60.0F, 1), 40.0F), null, iconScale, 0.0F, null, composer, 25008, 104);
            Spacers.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 2.0F), composer);
            androidx.compose.ui.Modifier nameModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOo(fillWidth, null, 3);
            String name = model.getName();
            // A null name becomes an empty string, so the Text call always receives a value.
            String nameText = name == null ? "" : name;
            TextComposable.Text(nameText, nameModifier,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_cc, composer),
                    TextUnits.sp(11.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            androidx.compose.ui.Modifier priceModifier = androidx.compose.foundation.layout.OooOO0_2.OooOOo(fillWidth, null, 3);
            String price = model.getPrice();
            // A price that is non-null, non-blank and not exactly "0" is formatted by
            // PriceFormatter and suffixed with "钻"; null, blank or "0" all show "免费". For example
            // "100" gives format("100") followed by "钻", while "  " gives "免费".
            TextComposable.Text((price != null && !StringChecks.isBlank(price) ? 0 : 1) == 0
                    && !Intrinsics.areEqual(model.getPrice(), "0")
                    ? Strings.concat(PriceFormatter.format(model.getPrice()), "钻") : "免费", priceModifier,
                    ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white_transparent_66, composer),
                    TextUnits.sp(10.0F), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3120, 0, 131056);
            // The closing order is the content group, then the column node, then its two enclosing
            // groups. Because of that order, the overlays that follow are emitted into the box and
            // not into the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Integer number = model.getNumber();
            // Each overlay sits in its own replaceable group, so the group structure stays the
            // same whether or not its branch runs.
            composer.startReplaceableGroup(536330164);
            // The count badge appears only for a positive number, and null, 0 or negative values
            // draw nothing; a number of 3 draws "3" in white at 8 sp on the color_675AF7
            // background.
            if (number != null && number.intValue() > 0) {
                androidx.compose.ui.Modifier countModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(androidx.compose.foundation.OooO0OO_2.OooO0OO(companion,
                        ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, composer),
                        RoundedShapes.corners(6.0F, 0.0F, 6.0F, 0.0F, 10)), 4.0F, 1.0F);
                String countText = String.valueOf(number);
                long countSize = TextUnits.sp(8.0F);
                TextComposable.Text(countText, countModifier, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, composer),
                        countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(536331162);
            String superscriptPath = model.getSuperscriptPath();
            // The corner image is drawn only when the superscript path is non-null and non-blank.
            // It reuses the icon's scale and localContext and is placed top-end in the box.
            if ((superscriptPath != null && !StringChecks.isBlank(superscriptPath) ? 0 : 1) == 0) {
                ImageLoadRequest.Builder superscriptRequest = new ImageLoadRequest.Builder((Context) composer.consume(localContext));
                superscriptRequest.data = model.getSuperscriptPath();
                superscriptRequest.scale(imageScale);
                superscriptRequest.applyOptions();
                Images.image(AsyncPainters.rememberPainter(superscriptRequest.build(), null, composer, 392, 10), "标识",
                        boxScope.OooO00o(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 12.0F),
                        Alignments.Presets.topEnd), null, null, 0.0F, null, composer, 48, 120);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1264099305);
            Integer lockStatus1 = model.getLockStatus();
            // The lock label follows the same rule as the alpha above, so only lock status 1 shows
            // it. Its text is the lock title, or empty when that is null, drawn white on 80%
            // black, placed top-centre and styled with the small style from LocalStyleProvider.
            if (lockStatus1 != null && lockStatus1.intValue() == 1) {
                androidx.compose.ui.Modifier lockModifier = androidx.compose.foundation.layout.OooO_2.OooO0o(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO(boxScope.OooO00o(companion,
                        Alignments.Presets.topCenter), 0.0F, 26.0F, 0.0F, 0.0F, 13),
                        ColorPalette.withAlpha(ColorPalette.black, 0.8F), RoundedShapes.rounded(50.0F)), 4.0F, 3.0F);
                String lockTitle = model.getLockTitle();
                String lockText = lockTitle == null ? "" : lockTitle;
                androidx.compose.ui.text.TextStyle lockStyle = ((LocalStyleProvider) composer.consume(LocalStyleKey.local)).smallStyle;
                long lockSize = TextUnits.sp(8.0F);
                TextComposable.Text(lockText, lockModifier, ColorPalette.white, lockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        lockStyle, composer, 3456, 0, 65520);
            }
            androidx.recyclerview.widget.OooO0O0_2.OooO0Oo(composer);
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
