/*
 * Renders one gift-type tab inside a lazy list: the gift name, or alternate content while a flag
 * is set, above a selection indicator. OooO0o0 remembers a Boolean MutableState that starts false
 * and a State, built from a GiftTypeMatcher, that tells whether this gift type is the selected
 * one. The selected value picks the text color and weight, both animated, and shows or hides the
 * indicator. Tapping the column runs a SelectGiftTypeAction that holds the gift type, the
 * $onGiftSelect callback and the same Boolean flag.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift;

import core.oOOoOOO0;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.o00O0OO0_2;

import OooOo0O.o00000_2;

import OooOo0o.oO000OOo;

import OooOoOO.o0000O0O_2;
import OooOoOO.o000OO0O_2;

import Oooo.o00O0O0_2;
import androidx.compose.runtime.State;
import Oooo.o0O0oo00_2;
import Oooo.o0OoOoOo_2;
import androidx.compose.runtime.MutableState;
import Oooo.oo0oOO0_2;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.selmelin.audiox.domain.model.GiftTypeModel;

import app.chatroom.givegift.ComposableLambdas;
import app.chatroom.givegift.GiveGiftSheetState;

import kotlin.Unit;

import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

public final class GiftTypeItem extends o0o000o0.o000oOoO_2 implements o0o000Oo.o0O0O00_2 {
    /**
     * Shared sheet state; its indicatorActiveType is read on every composition that is not
     * skipped, to decide when the selection check must be rebuilt.
     */
    public final GiveGiftSheetState $state;
    public final GiftTypeModel $giftType;
    /**
     * Callback taking a String and a Boolean MutableState; here it is only handed on to
     * SelectGiftTypeAction.
     */
    public final o0o000Oo.oo0o0Oo_2<String, MutableState<Boolean>, Unit> $onGiftSelect;

    @Override
    public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
        // The first argument is the LazyItemScope the item is composed in.
        OooOoo0.o0O0O00_2 item = OooOoo0.o0O0O00_2.of((androidx.compose.foundation.lazy.LazyItemScope) obj);
        ComposerImpl composer = (ComposerImpl) obj2;
        // The third argument carries the composer's change flags for this call.
        int intValue = ((Number) obj3).intValue();
        o0o000o0.Oooo0_2.OooO0oO(item, "$this$item");
        // When the masked flags equal 16 and the composer reports skipping, the earlier output is
        // kept and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(952528284);
            Object rememberedLoading = composer.rememberedValue();
            Object composerEmptyKeyHolder = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and stores a new flag set to false;
            // later compositions reuse the same MutableState, so a value written to it survives
            // recomposition.
            if (rememberedLoading == composerEmptyKeyHolder) {
                rememberedLoading = OooO0O0.OooO00o_2.OooOOO(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableState mutableState = (MutableState) rememberedLoading;
            composer.endReplaceableGroup();
            GiveGiftSheetState giveGiftSheetState = this.$state;
            String str = giveGiftSheetState.indicatorActiveType;
            composer.startReplaceableGroup(952528389);
            boolean activeTypeChanged = composer.changed(str);
            Object rememberedSelected = composer.rememberedValue();
            GiftTypeModel giftTypeModel = this.$giftType;
            // The matcher state is rebuilt whenever indicatorActiveType changes; otherwise the
            // remembered one is reused.
            if (activeTypeChanged || rememberedSelected == composerEmptyKeyHolder) {
                rememberedSelected = OooO0O0.OooO00o_2.OooOO0O(new GiftTypeMatcher(giftTypeModel, giveGiftSheetState));
                composer.updateRememberedValue(rememberedSelected);
            }
            State state = (State) rememberedSelected;
            composer.endReplaceableGroup();
            int colorRes;
            // A selected type uses full white and any other type the transparent white resource;
            // each branch opens its own group, closed after the color is resolved.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.startReplaceableGroup(952528727);
                colorRes = com.welrodor.moonaudio.R.color.color_white;
            } else {
                composer.startReplaceableGroup(952528815);
                colorRes = com.welrodor.moonaudio.R.color.color_white_transparent_99;
            }
            long textColor = oo0o0Oo.OooO0O0_2.OooO00o(colorRes, composer);
            composer.endReplaceableGroup();
            // Animating the resolved color and the weight makes a change in selection move
            // gradually instead of jumping; the strings are animation labels.
            State animatedTextColor = o00O0OO0_2.OooO00o(textColor, null, "textColor", composer, 384, 10);
            State animatedTextWeight = OooOo0O.Oooo0_2.OooO0OO((((Boolean) state.getValue()).booleanValue() ? o00000O.o000OOo_2.OooOo0O : o00000O.o000OOo_2.OooOo0_2).OooOOOo, "textWeight", composer);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The whole column is the tap target, not just the text.
            androidx.compose.ui.Modifier clickableModifier = app.compose.OooOO0_2.OooO0O0(modifierCompanion, new SelectGiftTypeAction(giftTypeModel, this.$onGiftSelect, mutableState));
            Ooooo00.OooOo00_2.OooO00o_2 horizontal = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO;
            // Outer column: the gift name box, a spacer and the selection indicator
            composer.startReplaceableGroup(-483455358);
            // The column's measure policy uses the chosen horizontal alignment.
            o0O00O0o_2 columnMeasurePolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, horizontal, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            ooOOO0Oo.OooOOO.getClass();
            OooO0o_2$OooO00o nodeFactory = ooOOO0Oo.OooO00o_2.OooO0O0_4;
            oOO columnContent = o0_2.OooO0O0(clickableModifier);
            // Stops with an exception before any node is created if the composer's applier is not
            // an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
            o0O0oo00_2.OooO00o(composer, columnMeasurePolicy, setMeasurePolicy);
            ooOOO0Oo$OooO00o_2$OooOO0 setLocalMap = ooOOO0Oo.OooO00o_2.OooO0o0;
            o0O0oo00_2.OooO00o(composer, columnLocalMap, setLocalMap);
            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
            // The key hash is written only on insert or when the stored value differs, so
            // unchanged nodes are not updated again.
            if (composer.getInserting() || !o0o000o0.Oooo0_2.OooO0O0(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                o00000O0_2.OooO0OO(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            OooOo0.OooO0O0_2.OooO0O0(0, columnContent, new o0OoOoOo_2<>(composer), composer, 2058660585);
            // Inner box that switches between the pending content and the gift name
            o0O00O0o_2 boxMeasurePolicy = o00O0O0_2.OooO0Oo(composer, 733328855, Ooooo00.OooOOOO_2.OooO00o_2.OooO0o0, false, composer, -1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            oOO boxContent = o0_2.OooO0O0(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Applies the box's measure policy and locals, then writes the key hash under the same
            // rule as the column.
            if (oO000OOo.OooOOO0(composer, boxMeasurePolicy, setMeasurePolicy, composer, boxLocalMap, setLocalMap) || !o0o000o0.Oooo0_2.OooO0O0(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                o00000O0_2.OooO0OO(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            boxContent.OooO0o0(new o0OoOoOo_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Both calls read the same flag with opposite values, so only one is visible: true
            // shows loadingContent, false shows the name item with the animated color and weight.
            o0OOOo00.o00000O0_2.OooO00o(((Boolean) mutableState.getValue()).booleanValue(), null, null, null, ComposableLambdas.loadingContent, composer, 24576, 14);
            o0OOOo00.o00000O0_2.OooO00o(!((Boolean) mutableState.getValue()).booleanValue(), null, null, null, oOOO000o.OooO0O0(composer, -205150139, new GiftNameVisibilityItem(giftTypeModel, animatedTextColor, animatedTextWeight)), composer, 24576, 14);
            composer.endReplaceableGroup();
            // endNode ends the box node; the calls after it close groups that are still open, and
            // dropping any of them would unbalance the composer.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // A 2-unit spacer separates the name box from the indicator.
            o00000O_2.OooO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(modifierCompanion, 2.0f), composer);
            // The indicator is visible only while this type is selected.
            o0OOOo00.o00000O0_2.OooO00o(((Boolean) state.getValue()).booleanValue(), null, null, null, ComposableLambdas.selectedIndicator, composer, 24576, 14);
            // Closes the column opened above, after all of its children.
            OooOo0.OooOO0O_2.OooO0OO(composer);
        }
        return oOOoOOO0.OooO00o;
    }

    /**
     * The 3 passed to the superclass matches the three arguments OooO0o0 takes; the cast at the
     * end narrows the wildcard callback type to the field's type.
     */
    public GiftTypeItem(GiveGiftSheetState giveGiftSheetState, GiftTypeModel giftTypeModel, o0o000Oo.oo0o0Oo_2<? super String, ? super MutableState<Boolean>, Unit> function2) {
        super(3);
        this.$state = giveGiftSheetState;
        this.$giftType = giftTypeModel;
        this.$onGiftSelect = (o0o000Oo.oo0o0Oo_2<String, MutableState<Boolean>, Unit>) (o0o000Oo.oo0o0Oo_2) function2;
    }
}
