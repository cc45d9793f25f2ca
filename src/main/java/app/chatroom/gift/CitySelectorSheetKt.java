/*
 * Builds a city picker only while uiState is CityListState.Showing: a header with two
 * sheetTextButton calls around a title, then a cityWheelPicker with two lines drawn over it.
 * showCitySelector folds per-parameter change bits into dirty and skips its body when every
 * parameter reads as unchanged and the composer allows skipping. Otherwise it substitutes defaults
 * for the parameters flagged in defaults. One remembered CitySelectorState is shared by the wheel
 * picker and the save button's CitySelectionLambda, while the cancel button gets the dismiss
 * callback itself. A RestartBlock holding the resolved arguments then lets the function call
 * itself again.
 */
package app.chatroom.gift;

import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooOo0.OooO0O0_2;
import OooOo0O.o00000_2;
import OooOoOO.o0000O0O_2$OooOo00;
import Oooo.Oooo000_2;
import runtime.ComposerImpl;
import Oooo000.OooOOO_2;
import Oooo00O.OooOOOO_2;
import Oooo0oO.d;
import Oooo0oO.oOOO000o;
import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;
import OoooOOo.oOO;

import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.model.CitySelectorResultModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o000000.o000000_2;
import pay.launch.OooO0o_2;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

import app.overlay.CityListState;
import ui.selector.CitySelectorState;

public final class CitySelectorSheetKt {
    /**
     * changed packs three bits per parameter starting at bit 1, from uiState in bits 1–3 up to
     * onDismiss in bits 16–18. Bits 0 through 5 of defaults mark uiState through onDismiss as left
     * out. A left-out uiState only marks its slot; it gets no substitute value and must still be
     * non-null.
     */
    public static final void showCitySelector(CityListState uiState, String provinceName, String cityName, String title,
            Function1<? super CitySelectorResultModel, Unit> onCitySelected, Function0<Unit> onDismiss,
            Oooo000_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(uiState, "state");
        // Every path, the skip included, reaches the endRestartGroup call at the bottom that
        // closes this group.
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(-83723259));
        // uiState's slot is bits 1–3. It is 6 when defaulted. If changed holds nothing there, it
        // becomes 4 when restartComposer.changed reports a change and 2 when it doesn't. A value
        // the caller already put in changed is kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(uiState) ? 4 : 2) | changed;
        }
        // The same rule repeats for each later parameter, shifted three bits each time: province
        // uses mask 0x70 with 0x30, 32 or 16, city 0x380 and title 0x1c00, and the two callbacks
        // use changedInstance instead of changed. Every branch assigns the raw argument, because
        // defaults are substituted only after the skip test.
        int provinceDefaulted = defaults & 2;
        String province;
        if (provinceDefaulted != 0) {
            dirty |= 0x30;
            province = provinceName;
        } else if ((changed & 0x70) == 0) {
            province = provinceName;
            dirty |= restartComposer.changed(provinceName) ? 32 : 16;
        } else {
            province = provinceName;
        }
        int cityDefaulted = defaults & 4;
        String city;
        if (cityDefaulted != 0) {
            dirty |= 0x180;
            city = cityName;
        } else if ((changed & 0x380) == 0) {
            city = cityName;
            dirty |= restartComposer.changed(cityName) ? 256 : 128;
        } else {
            city = cityName;
        }
        int titleDefaulted = defaults & 8;
        String sheetTitle;
        if (titleDefaulted != 0) {
            dirty |= 0xc00;
            sheetTitle = title;
        } else if ((changed & 0x1c00) == 0) {
            sheetTitle = title;
            dirty |= restartComposer.changed(title) ? 2048 : 1024;
        } else {
            sheetTitle = title;
        }
        int citySelectedDefaulted = defaults & 0x10;
        Function1 cityCallback;
        if (citySelectedDefaulted != 0) {
            dirty |= 0x6000;
            cityCallback = onCitySelected;
        } else if ((0xe000 & changed) == 0) {
            cityCallback = onCitySelected;
            dirty |= restartComposer.changedInstance(onCitySelected) ? 16384 : 8192;
        } else {
            cityCallback = onCitySelected;
        }
        int dismissDefaulted = defaults & 0x20;
        Function0 dismissCallback;
        if (dismissDefaulted != 0) {
            dirty |= 0x30000;
            dismissCallback = onDismiss;
        } else if ((0x70000 & changed) == 0) {
            dismissCallback = onDismiss;
            dirty |= restartComposer.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismissCallback = onDismiss;
        }
        // The mask keeps bit 0 plus the low and high bit of each three-bit slot, and 74898
        // (0x12492) is only the low bit of all six slots. So slots of 2 (unchanged) or 6
        // (defaulted) pass, while 4 (changed), a set top bit or a set bit 0 fail. For example, a
        // new onDismiss puts 131072 in its slot, leaving bit 16 clear, so the body runs.
        if ((0x5b6db & dirty) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults apply only on this rendering path: province and city become null, the title
            // a fixed string, and the callbacks the two do-nothing singletons.
            if (provinceDefaulted != 0) {
                province = null;
            }
            if (cityDefaulted != 0) {
                city = null;
            }
            if (titleDefaulted != 0) {
                sheetTitle = "\u9009\u62e9\u57ce\u5e02";
            }
            if (citySelectedDefaulted != 0) {
                cityCallback = CitySelectorIgnoreResult.INSTANCE;
            }
            if (dismissDefaulted != 0) {
                dismissCallback = CitySelectorNoOpAction.INSTANCE;
            }
            // The sheet is only shown once the city list has been loaded
            if (uiState instanceof CityListState.Showing) {
                restartComposer.startReplaceableGroup(-677382815);
                // A CitySelectorState is built only when the slot holds the
                // Composer.Companion.getEmpty() marker, from province, city and the loaded
                // cityDataList. Later passes get the stored instance back, so province, city or
                // list values that arrive after the first pass don't reach it.
                Object remembered = restartComposer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new CitySelectorState(province, city, ((CityListState.Showing) uiState).cityDataList);
                    restartComposer.updateRememberedValue(remembered);
                }
                CitySelectorState selectorState = (CitySelectorState) remembered;
                restartComposer.endReplaceableGroup();
                oOO dragHandle = CitySelectorSheetSingletons.dragHandle;
                // These copies exist because dismissCallback, sheetTitle and cityCallback are
                // assigned more than once and so can't be captured by the local SheetContent
                // class. selectorState is assigned once and is captured directly.
                Function0 sheetDismiss = dismissCallback;
                String sheetTitleText = sheetTitle;
                Function1 sheetCitySelected = cityCallback;
                // Three-argument content lambda taking the column scope, a composer and a changed
                // int. It is wrapped with restartComposer and a fixed key before going to
                // d.OooO00o, and builds the outer column, the header box and the picker box.
                final class SheetContent extends Lambda implements Function3 {
                    public SheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                        ComposerImpl contentComposer = ComposerImpl.of(composerArg);
                        int contentChanged = ((Number) changedArg).intValue();
                        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                        // When changed masked by 0x51 equals 16 and contentComposer.OooOo0O() is
                        // true, only OooOoO() runs and no layout below is emitted. Other values,
                        // such as 17 or 0, rebuild everything.
                        if ((contentChanged & 0x51) == 16 && contentComposer.OooOo0O()) {
                            contentComposer.OooOoO();
                        } else {
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            Modifier fillElement = OooOO0_2.OooO00o;
                            Modifier sheetModifier = OooO0OO_2.OooO0Oo(((OooOo0.o00OO000_2) null)
                                    .OooO0o0(OooOO0_2.OooO0oO(fillElement, 314.0F),
                                    OooOOOO_2.OooO0OO(24.0F, 24.0F, 0.0F, 0.0F, 12)), Oooooo.oo0oO0_2.OooO0o0);
                            Function0<Unit> onDismissAction = sheetDismiss;
                            String titleText = sheetTitleText;
                            CitySelectorState pickerState = selectorState;
                            // Outer column of the sheet
                            contentComposer.OooO0o(-483455358);
                            // The arrangement and alignment chosen here also build the divider
                            // column's policy inside the picker box, so both columns get their
                            // policy from the same two inputs.
                            o0000O0O_2$OooOo00 columnArrangement = OooOoOO.o0000O0O_2.OooO0OO;
                            Ooooo00.OooOo00_2.OooO00o_2 columnAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO0;
                            o0ooOO0.o0O00O0o_2 columnPolicy = OooOoOO.o000OO0O_2.OooO00o(columnArrangement, columnAlignment,
                                    contentComposer);
                            contentComposer.OooO0o(-1323940314);
                            // The key hash and locals are read before the node is opened, then
                            // handed over along with setMeasurePolicy, setLocals and setKeyHash.
                            // The same read, open and hand-over sequence repeats for the header
                            // box, picker box and divider column, all with the one nodeFactory.
                            int columnKeyHash = contentComposer.Oooo00O();
                            CompositionLocalMap columnLocals = contentComposer.OooOoo();
                            o0ooOoO.ooOOO0Oo.OooOOO.getClass();
                            OooO0o_2$OooO00o nodeFactory = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0O0_4;
                            oOO columnMaterializer = o0ooOO0.o0_2.OooO0O0(sheetModifier);
                            // If OooOo() is not an Applier, o00000_2.OooOOO() runs and throw null
                            // then raises a NullPointerException, so nothing below is built. The
                            // same check precedes each of the four layouts.
                            if (!(contentComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            contentComposer.OooOo0();
                            if (contentComposer.OooOOOo()) {
                                contentComposer.Oooo0o0(nodeFactory);
                            } else {
                                contentComposer.OooOooO();
                            }
                            ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o_4;
                            Oooo.o0O0oo00_2.OooO00o(contentComposer, columnPolicy, setMeasurePolicy);
                            ooOOO0Oo$OooO00o_2$OooOO0 setLocals = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO0o0;
                            Oooo.o0O0oo00_2.OooO00o(contentComposer, columnLocals, setLocals);
                            ooOOO0Oo$OooO00o_2$OooO00o setKeyHash = o0ooOoO.ooOOO0Oo.OooO00o_2.OooO_3;
                            // setKeyHash is applied when OooOOOo() is true or when the value from
                            // OooO0oO() no longer equals columnKeyHash. When both are false, the
                            // call is left out.
                            if (contentComposer.OooOOOo()
                                    || !Intrinsics.areEqual(contentComposer.OooO0oO(), columnKeyHash)) {
                                OooO0oo.o00000O0_2.OooO0OO(columnKeyHash, contentComposer, columnKeyHash, setKeyHash);
                            }
                            OooO0O0_2.OooO0O0(0, columnMaterializer, new Oooo.o0OoOoOo_2<>(contentComposer),
                                    contentComposer, 2058660585);
                            // Header: cancel, title and save
                            Modifier headerModifier = androidx.compose.foundation.layout.OooO_2.OooO0o0(modifierCompanion,
                                    8.0F);
                            // The header box builds its policy from topStart and false, the same
                            // inputs the picker box uses later. It is closed by the first run of
                            // Oooo0O0/Oooo0OO calls after the save button.
                            contentComposer.OooO0o(733328855);
                            Ooooo00.OooOo00_2 topStart = Ooooo00.OooOOOO_2.OooO00o_2.OooO00o;
                            o0ooOO0.o0O00O0o_2 headerPolicy = OooOoOO.o000O000_2.OooO0OO(topStart, false, contentComposer);
                            contentComposer.OooO0o(-1323940314);
                            int headerKeyHash = contentComposer.Oooo00O();
                            CompositionLocalMap headerLocals = contentComposer.OooOoo();
                            oOO headerMaterializer = o0ooOO0.o0_2.OooO0O0(headerModifier);
                            if (!(contentComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            contentComposer.OooOo0();
                            if (contentComposer.OooOOOo()) {
                                contentComposer.Oooo0o0(nodeFactory);
                            } else {
                                contentComposer.OooOooO();
                            }
                            if (((OooOo0o.oO000OOo) null).OooOOO0(contentComposer, headerPolicy, setMeasurePolicy,
                                    contentComposer, headerLocals, setLocals)
                                    || !Intrinsics.areEqual(contentComposer.OooO0oO(), headerKeyHash)) {
                                OooO0oo.o00000O0_2.OooO0OO(headerKeyHash, contentComposer, headerKeyHash, setKeyHash);
                            }
                            OooO0O0_2.OooO0O0(0, headerMaterializer, new Oooo.o0OoOoOo_2<>(contentComposer),
                                    contentComposer, 2058660585);
                            // The cancel button passes null where the save button passes a
                            // modifier, uses the R.color.color_999999 color, and is handed
                            // onDismissAction itself as its action.
                            SheetTextButtonKt.sheetTextButton(null, "\u53d6\u6d88",
                                    oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_999999, contentComposer),
                                    null, null, onDismissAction, false, false, contentComposer, 48, 217);
                            long titleColor = oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_222222, contentComposer);
                            o000000_2 titleStyle = ((v3) contentComposer.OooOOOO(w3.OooO00o_5)).OooOOO0;
                            // titleText is either the caller's title or the fixed default set on
                            // the rendering path, passed with titleColor and titleStyle.
                            u3.OooO0O0(titleText,
                                    OooOO0_2.OooOOo(OooOO0_2.OooO0o(androidx.compose.foundation.layout.OooO_2.OooO(
                                    modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13)), null, 3), titleColor, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 48,
                                    0, 65528);
                            long saveColor = oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_675AF7, contentComposer);
                            // The save action is a CitySelectionLambda holding onDismissAction,
                            // sheetCitySelected and pickerState, the same CitySelectorState
                            // instance the wheel picker below receives. Its final mask, 216,
                            // differs from the cancel button's 217 only in bit 0, matching that
                            // this call passes a modifier where the cancel call passed null.
                            SheetTextButtonKt.sheetTextButton(
                                    OooOO0_2.OooOOo(fillElement, Ooooo00.OooOOOO_2.OooO00o_2.OooOOOO, 2),
                                    "\u4fdd\u5b58", saveColor, null, null,
                                    new CitySelectionLambda(onDismissAction, sheetCitySelected, pickerState), false,
                                    false, contentComposer, 54, 216);
                            // This run of Oooo0O0, Oooo0OO, Oooo0O0, Oooo0O0 follows the header's
                            // content. The same four-call sequence appears three more times at the
                            // end, for the divider column, the picker box and the outer column,
                            // and each run has to stay matched to the openings made for its
                            // layout.
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0OO();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0O0();
                            OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 10.0F), contentComposer);
                            // Wheel picker with the selection lines drawn over it
                            contentComposer.OooO0o(733328855);
                            // The picker box reuses topStart and false for its policy but takes a
                            // plain modifierCompanion, unlike the header's padded modifier.
                            o0ooOO0.o0O00O0o_2 pickerBoxPolicy = OooOoOO.o000O000_2.OooO0OO(topStart, false,
                                    contentComposer);
                            contentComposer.OooO0o(-1323940314);
                            int pickerBoxKeyHash = contentComposer.Oooo00O();
                            CompositionLocalMap pickerBoxLocals = contentComposer.OooOoo();
                            oOO pickerBoxMaterializer = o0ooOO0.o0_2.OooO0O0(modifierCompanion);
                            if (!(contentComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            contentComposer.OooOo0();
                            if (contentComposer.OooOOOo()) {
                                contentComposer.Oooo0o0(nodeFactory);
                            } else {
                                contentComposer.OooOooO();
                            }
                            if (((OooOo0o.oO000OOo) null).OooOOO0(contentComposer, pickerBoxPolicy, setMeasurePolicy,
                                    contentComposer, pickerBoxLocals, setLocals)
                                    || !Intrinsics.areEqual(contentComposer.OooO0oO(), pickerBoxKeyHash)) {
                                OooO0oo.o00000O0_2.OooO0OO(pickerBoxKeyHash, contentComposer, pickerBoxKeyHash,
                                        setKeyHash);
                            }
                            OooO0O0_2.OooO0O0(0, pickerBoxMaterializer, new Oooo.o0OoOoOo_2<>(contentComposer),
                                    contentComposer, 2058660585);
                            // boxScope is used only to build dividerModifier from fillElement and
                            // the alignment constant OooO0o0.
                            androidx.compose.foundation.layout.OooO0O0_2 boxScope = androidx.compose.foundation.layout.OooO0O0_2.OooO00o;
                            contentComposer.OooO0o(2140120763);
                            // When the slot holds the empty marker, a two-entry list is built,
                            // with index 0 from 14.0F and index 1 from 12.0F, then stored with
                            // Oooo000. Later passes read it back instead of rebuilding it. The
                            // color list below follows the same pattern with two fixed constants.
                            Object textSizesValue = contentComposer.OooO0oO();
                            Object emptyValue = Composer.Companion.getEmpty();
                            if (textSizesValue == emptyValue) {
                                o0000oo.o00000_2[] textSizeArray = new o0000oo.o00000_2[2];
                                long selectedTextSize = ((OooOo0O.o00O00_2) null).OooOo00(14.0F);
                                textSizeArray[0] = new o0000oo.o00000_2(selectedTextSize);
                                long normalTextSize = ((OooOo0O.o00O00_2) null).OooOo00(12.0F);
                                textSizeArray[1] = new o0000oo.o00000_2(normalTextSize);
                                textSizesValue = OooOOO_2.OooOo0(textSizeArray);
                                contentComposer.Oooo000(textSizesValue);
                            }
                            o0o00OOO.OooOOOO_2 textSizes = (o0o00OOO.OooOOOO_2) textSizesValue;
                            contentComposer.Oooo0O0();
                            long itemSize = ((OooOo0O.o00O00_2) null).OooOo00(16.0F);
                            contentComposer.OooO0o(2140121044);
                            Object textColorsValue = contentComposer.OooO0oO();
                            if (textColorsValue == emptyValue) {
                                Oooooo.oo0oO0_2[] textColorArray = new Oooooo.oo0oO0_2[2];
                                long selectedColor = Oooooo.o0OO00OO_2.OooO0OO(4288256409L);
                                textColorArray[0] = new Oooooo.oo0oO0_2(selectedColor);
                                long normalColor = Oooooo.o0OO00OO_2.OooO0OO(4290493371L);
                                textColorArray[1] = new Oooooo.oo0oO0_2(normalColor);
                                textColorsValue = OooOOO_2.OooOo0(textColorArray);
                                contentComposer.Oooo000(textColorsValue);
                            }
                            o0o00OOO.OooOOOO_2 textColors = (o0o00OOO.OooOOOO_2) textColorsValue;
                            contentComposer.Oooo0O0();
                            // cityWheelPicker gets the remembered pickerState, the two cached
                            // lists, itemSize from 16.0F and a third color constant. The same
                            // state instance is passed on every pass.
                            CityWheelPickerKt.cityWheelPicker(pickerState, null, false, 0, textSizes, itemSize,
                                    textColors, Oooooo.o0OO00OO_2.OooO0OO(4280427042L), contentComposer, 14376968, 14);
                            // The divider column is emitted after the picker inside the same box,
                            // with the same arrangement and alignment as the outer column.
                            Modifier dividerModifier = boxScope.OooO00o(fillElement, Ooooo00.OooOOOO_2.OooO00o_2.OooO0o0);
                            contentComposer.OooO0o(-483455358);
                            o0ooOO0.o0O00O0o_2 dividerPolicy = OooOoOO.o000OO0O_2.OooO00o(columnArrangement,
                                    columnAlignment, contentComposer);
                            contentComposer.OooO0o(-1323940314);
                            int dividerKeyHash = contentComposer.Oooo00O();
                            CompositionLocalMap dividerLocals = contentComposer.OooOoo();
                            oOO dividerMaterializer = o0ooOO0.o0_2.OooO0O0(dividerModifier);
                            if (!(contentComposer.OooOo() instanceof androidx.compose.runtime.Applier)) {
                                o00000_2.OooOOO();
                                throw null;
                            }
                            contentComposer.OooOo0();
                            if (contentComposer.OooOOOo()) {
                                contentComposer.Oooo0o0(nodeFactory);
                            } else {
                                contentComposer.OooOooO();
                            }
                            if (((OooOo0o.oO000OOo) null).OooOOO0(contentComposer, dividerPolicy, setMeasurePolicy,
                                    contentComposer, dividerLocals, setLocals)
                                    || !Intrinsics.areEqual(contentComposer.OooO0oO(), dividerKeyHash)) {
                                OooO0oo.o00000O0_2.OooO0OO(dividerKeyHash, contentComposer, dividerKeyHash, setKeyHash);
                            }
                            OooO0O0_2.OooO0O0(0, dividerMaterializer, new Oooo.o0OoOoOo_2<>(contentComposer),
                                    contentComposer, 2058660585);
                            // Two identical calls, each on fillElement with 0.5F and
                            // R.color.color_EEEEEE, are separated by a call on modifierCompanion
                            // with 40.0F.
                            oOOO000o.OooO00o(OooOO0_2.OooO0oO(fillElement, 0.5F), 0.0F,
                                    oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_EEEEEE, contentComposer),
                                    contentComposer, 6, 2);
                            OooO0oo.o00000O_2.OooO(OooOO0_2.OooO0oO(modifierCompanion, 40.0F), contentComposer);
                            oOOO000o.OooO00o(OooOO0_2.OooO0oO(fillElement, 0.5F), 0.0F,
                                    oo0o0Oo.OooO0O0_2.OooO00o(R.color.color_EEEEEE, contentComposer),
                                    contentComposer, 6, 2);
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0OO();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0OO();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0OO();
                            contentComposer.Oooo0O0();
                            contentComposer.Oooo0O0();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The flags argument moves dirty's onDismiss slot, bits 16–18, down to bits 1–3. A
                // changed onDismiss gives 131072 >> 15 = 4, and & 0xe drops every other bit before
                // 0x30000000 is added. Apart from dismissCallback, dragHandle and the wrapped
                // SheetContent, the arguments are null or zero.
                d.OooO00o(dismissCallback, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, dragHandle, null, null,
                        OoooOOo.oOOO000o.OooO0O0(restartComposer, -749675779, new SheetContent()), restartComposer,
                        dirty >> 15 & 0xe | 0x30000000, 384, 3582);
            }
        }
        // endRestartGroup is reached on both paths. A null scope leaves nothing to register;
        // otherwise RestartBlock is attached to it.
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // These copies are needed because province, city, sheetTitle and both callbacks are
            // reassigned above and can't be captured by the local RestartBlock. On the skip path
            // they hold the raw arguments; otherwise they hold the resolved defaults.
            String capturedProvince = province;
            String capturedCity = city;
            String capturedTitle = sheetTitle;
            Function1 capturedCitySelected = cityCallback;
            Function0 capturedDismiss = dismissCallback;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Oooo000_2 restartedComposer = Oooo000_2.of(composerArg);
                    ((Number) changedArg).intValue();
                    // The incoming changed value is read but ignored. The call reuses the captured
                    // arguments, uiState itself and the original defaults, so any defaulted
                    // parameter is replaced again when the body renders. changed | 1 sets bit 0
                    // before OooO0o_2.OooO0o0 converts it, and bit 0 is in the skip mask, whose
                    // expected value has it clear.
                    CitySelectorSheetKt.showCitySelector(uiState, capturedProvince, capturedCity, capturedTitle,
                            capturedCitySelected, capturedDismiss, restartedComposer, OooO0o_2.OooO0o0(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new RestartBlock());
        }
    }
}
