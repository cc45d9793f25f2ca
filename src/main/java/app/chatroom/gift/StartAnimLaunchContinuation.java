/*
 * Renders a bottom-sheet date picker while a ResultState equals Done. showContent first folds the
 * changed and defaults bitmasks into a dirty mask and skips the body when every argument is
 * unchanged. Otherwise it fills defaulted arguments, computes the latest selectable year and
 * remembers one DatePickerState. The sheet content, a local Function3, lays out a header row of
 * cancel, title and confirm, then a box holding the date wheels overlaid by a centred pair of
 * dividers. After the restart group closes, a local Function2 is registered so the runtime can
 * call showContent again with the resolved arguments.
 */
package app.chatroom.gift;

import androidx.compose.ui.Alignment;
import alignment.AlignmentValues;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import app.graphics.ColorFactory;
import app.graphics.ColorPalette;
import app.overlay.ResultState;
import app.ui.layout.DividerComposable;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.ModalBottomSheetComposable;
import app.ui.layout.TextComposable;
import app.ui.layout.LocalStyleProvider;
import collections.ImmutableLists;
import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.model.DateSelectorResultModel;
import kotlin.Unit;
import flags.ChangedFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.collections.immutable.ImmutableList;
import internal.Intrinsics;
import internal.Lambda;
import java.util.Calendar;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import measure.LayoutMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.ClipModifiers;
import nodes.ContentMaterializer;
import resources.ColorResources;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import setup.NodeSetup;
import shapes.CornerShapes;
import support.ComposablesSupport;
import support.TextUnits;
import ui.selector.DatePickerState;
import uinode.UiNode;
import units.TextSize;
import widgets.CompositeKeys;
import widgets.SpacerComposable;

public final class StartAnimLaunchContinuation {
    /**
     * changed carries three bits per parameter in argument order from bit 1 (state in bits 1 to 3,
     * startYear in 4 to 6, up to onDismiss in 25 to 27), and defaults carries one bit per
     * parameter from bit 0; a set defaults bit means the passed value is replaced further down.
     */
    public static final void showContent(final ResultState state, int startYear, int startMonth, int startDay, int endYear, String title, String confirmText, Function1<? super DateSelectorResultModel, Unit> onConfirm, Function0<Unit> onDismiss, Composer composer, final int changed, final int defaults) {
        int dirty;
        int endYearValue;
        String titleText;
        String confirmLabel;
        Function1<? super DateSelectorResultModel, Unit> confirmCallback;
        Function0<Unit> dismissCallback;
        Intrinsics.checkNotNullParameter(state, "state");
        // Every path through the method reaches endRestartGroup at the bottom, so this group is
        // closed whether the body runs, is skipped or composes nothing because the state is not
        // Done.
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(2047632023));
        // A defaulted argument gets the 0b011 pattern in its slot (6 for slot 0); if the caller
        // left the slot at zero, the composer compares the value with the one stored last time, 4
        // meaning changed and 2 unchanged; a non-zero caller slot is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(startYear) ? 32 : 16;
        }
        // startYear, startMonth and startDay use the same scheme one slot further each time: for
        // startMonth, in bits 7 to 9, 384 marks a default, 256 a change and 128 no change.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(startMonth) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changed(startDay) ? 2048 : 1024;
        }
        // Every branch copies endYear into endYearValue so the default below can overwrite the
        // local copy while the sheet code and the restart block read one variable; title,
        // confirmText, onConfirm and onDismiss follow the same pattern.
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            endYearValue = endYear;
        } else if ((57344 & changed) == 0) {
            endYearValue = endYear;
            dirty |= composerImplStartRestartGroup.changed(endYearValue) ? 16384 : 8192;
        } else {
            endYearValue = endYear;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            titleText = title;
        } else if ((458752 & changed) == 0) {
            titleText = title;
            dirty |= composerImplStartRestartGroup.changed(titleText) ? 131072 : 65536;
        } else {
            titleText = title;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
            confirmLabel = confirmText;
        } else if ((3670016 & changed) == 0) {
            confirmLabel = confirmText;
            dirty |= composerImplStartRestartGroup.changed(confirmLabel) ? 1048576 : 524288;
        } else {
            confirmLabel = confirmText;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            confirmCallback = onConfirm;
        } else if ((29360128 & changed) == 0) {
            confirmCallback = onConfirm;
            // Callbacks go through changedInstance, which compares by reference, so a new lambda
            // object passed on each call counts as changed even if it behaves the same.
            dirty |= composerImplStartRestartGroup.changedInstance(confirmCallback) ? 8388608 : 4194304;
        } else {
            confirmCallback = onConfirm;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            dismissCallback = onDismiss;
        } else if ((234881024 & changed) == 0) {
            dismissCallback = onDismiss;
            dirty |= composerImplStartRestartGroup.changedInstance(dismissCallback) ? 67108864 : 33554432;
        } else {
            dismissCallback = onDismiss;
        }
        // The mask keeps bit 0 plus, in each of the nine slots, the bits worth 2 and 8 in slot-0
        // terms; the expected value holds only the 2 bit in every slot. A defaulted slot masks
        // down to that bit: endYear's 24576 & mask gives 8192, the bit the expected value holds,
        // so defaulted arguments never block skipping, while any set bit 0 makes the comparison
        // fail.
        if ((dirty & 191739611) == 38347922 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are filled only on the path that composes; on the skip path the locals keep
            // the raw arguments, and the restart block passes the same defaults mask back so they
            // are filled on the next run. Example: with defaults = 16, endYearValue becomes 2005,
            // so the zero rule below never applies; a caller who wants the eighteen-year limit
            // must leave bit 16 clear and pass 0.
            if ((defaults & 2) != 0) {
                startYear = 2000;
            }
            if ((defaults & 4) != 0) {
                startMonth = 1;
            }
            if ((defaults & 8) != 0) {
                startDay = 1;
            }
            if ((defaults & 16) != 0) {
                endYearValue = 2005;
            }
            if ((defaults & 32) != 0) {
                // The default title and confirm label are string literals, not values looked up
                // through resources as the colours below are.
                titleText = "选择时间";
            }
            if ((defaults & 64) != 0) {
                confirmLabel = "完成";
            }
            if ((defaults & 128) != 0) {
                confirmCallback = StartAnimFirstStep.INSTANCE;
            }
            if ((defaults & 256) != 0) {
                dismissCallback = StartAnimSecondStep.INSTANCE;
            }
            // The sheet is only shown once the state is Done.
            if (Intrinsics.areEqual(state, ResultState.Done.INSTANCE)) {
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from
                // 0, hence the + 1 so currentMonth runs from 1 to 12. The date is read again on
                // every composition of this branch, in the default time zone.
                Calendar calendar = Calendar.getInstance();
                int currentYear = calendar.get(1);
                final int currentMonth = calendar.get(2) + 1;
                final int currentDay = calendar.get(5);
                // An end year of 0 stands for eighteen years before the current year.
                final int maxYear;
                // With endYear 0 and a current year Y, maxYear is Y - 18; any non-zero value is
                // passed through unchanged, whatever its relation to startYear.
                if (endYearValue == 0) {
                    maxYear = currentYear - 18;
                } else {
                    maxYear = endYearValue;
                }
                // The DatePickerState is built only when the slot holds the Empty marker, i.e. on
                // the first composition of this group; later changes to the start date or to
                // maxYear leave the stored state as it is, because nothing here keys the
                // remembered value.
                composerImplStartRestartGroup.startReplaceableGroup(1926822945);
                Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new DatePickerState(startYear, startMonth, startDay, maxYear);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                }
                final DatePickerState datePickerState = (DatePickerState) objRememberedValue;
                // This closes the replaceable group opened above, which encloses just the
                // remembered-value read and write so the slot lines up between compositions.
                composerImplStartRestartGroup.end(false);
                // Java local classes can only capture effectively final locals, and titleText,
                // confirmLabel and both callbacks were reassigned above, so final copies are made
                // for SheetContent.
                final Function0<Unit> sheetDismiss = dismissCallback;
                final String sheetTitle = titleText;
                final String sheetConfirmLabel = confirmLabel;
                final Function1<? super DateSelectorResultModel, Unit> sheetConfirm = confirmCallback;
                // Sheet body, called by the runtime with the column scope, a composer and a
                // changed mask; it reads only the finals captured on this pass, and a new instance
                // is created each time this branch runs.
                final class SheetContent extends Lambda implements Function3 {
                    public SheetContent() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object o1, Object o2, Object o3) {
                        ColumnScope sheetScope = (ColumnScope) o1;
                        Composer sheetComposer = (Composer) o2;
                        int sheetChanged = ((Number) o3).intValue();
                        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                        // 81 keeps bits 0, 4 and 6; the body is skipped only when bit 4 alone of
                        // these is set and the composer allows skipping, otherwise the whole
                        // layout below is emitted.
                        if ((sheetChanged & 81) == 16 && sheetComposer.getSkipping()) {
                            sheetComposer.skipToGroupEnd();
                        } else {
                            Modifier.Companion companion = Modifier.Companion;
                            // fillElement is a single modifier value reused as the base for the
                            // sheet, the confirm button, the overlay column and both dividers.
                            Modifier fillElement = OooOO0_2.OooO00o;
                            // The outer modifier combines fillElement with 314.0f, a clip to a
                            // CornerShapes.rounded shape whose first two corner values are 24 and
                            // last two 0, and ColorPalette.WHITE; it reaches the outer column
                            // through materializerOf below.
                            Modifier sheetModifier = OooO0OO_2.OooO0Oo(((ClipModifiers) null)
                                    .clip(OooOO0_2.OooO0oO(fillElement, 314.0f),
                                    CornerShapes.rounded(24.0f, 24.0f, 0.0f, 0.0f, 12)), ColorPalette.WHITE);
                            Function0<Unit> dismissAction = sheetDismiss;
                            String headerTitle = sheetTitle;
                            String doneLabel = sheetConfirmLabel;
                            DatePickerState pickerState = datePickerState;
                            int yearLimit = maxYear;
                            int monthNow = currentMonth;
                            int dayNow = currentDay;

                            // Column holding the header, the spacer and the picker.
                            sheetComposer.startReplaceableGroup(-483455358);
                            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                            Alignment.Horizontal startAlignment = AlignmentValues.Defaults.START;
                            // The same top arrangement and start alignment are used again for the
                            // overlay column inside the picker box.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, sheetComposer);
                            sheetComposer.startReplaceableGroup(-1323940314);
                            int columnKeyHash = sheetComposer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = sheetComposer.getCurrentCompositionLocalMap();
                            // One node constructor serves all four layout nodes emitted below: the
                            // outer column, the header box, the picker box and the overlay column.
                            OooO0o_2$OooO00o nodeConstructor = UiNode.Companion.CONSTRUCTOR;
                            ComposableLambda columnContent = LayoutMaterializer.materializerOf(sheetModifier);
                            // If invalidApplier returns, the throw null that follows raises a
                            // NullPointerException, so control never goes on past this branch with
                            // an unexpected applier.
                            if (!(sheetComposer.getApplier() instanceof Applier)) {
                                ComposablesSupport.invalidApplier();
                                throw null;
                            }
                            // startReusableNode pairs with an endNode in the closing sequence;
                            // while inserting, a new UiNode is created with the constructor, and
                            // on recomposition the existing node is reused and only touched by the
                            // setters below.
                            sheetComposer.startReusableNode();
                            if (sheetComposer.getInserting()) {
                                sheetComposer.createNode(nodeConstructor);
                            } else {
                                sheetComposer.useNode();
                            }
                            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
                            NodeUpdater.set(sheetComposer, columnPolicy, setMeasurePolicy);
                            UiNode.Companion.CompositionLocalsSetter setLocals = UiNode.Companion.SET_COMPOSITION_LOCALS;
                            NodeUpdater.set(sheetComposer, columnLocals, setLocals);
                            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_COMPOSITE_KEY_HASH;
                            // The compound key hash is written only while inserting or when the
                            // stored value differs from the current hash, so an unchanged node is
                            // not rewritten on every recomposition.
                            if (sheetComposer.getInserting() || !Intrinsics.areEqual(sheetComposer.rememberedValue(), columnKeyHash)) {
                                CompositeKeys.applyHash(columnKeyHash, sheetComposer, columnKeyHash, setKeyHash);
                            }
                            // The content group started here (key 2058660585) stays open through
                            // the header, the spacer and the picker box, and is one of the four
                            // closes for the outer column at the end.
                            ContentMaterializer.materialize(0, columnContent, new SkippableUpdater<>(sheetComposer), sheetComposer, 2058660585);

                            // Header box: cancel button, title and confirm button.
                            Modifier headerModifier = OooO_2.OooO0o0(companion, 8.0f);
                            sheetComposer.startReplaceableGroup(733328855);
                            Alignment topStart = AlignmentValues.Defaults.TOP_START;
                            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, sheetComposer);
                            sheetComposer.startReplaceableGroup(-1323940314);
                            int headerKeyHash = sheetComposer.getCompoundKeyHash();
                            CompositionLocalMap headerLocals = sheetComposer.getCurrentCompositionLocalMap();
                            ComposableLambda headerContent = LayoutMaterializer.materializerOf(headerModifier);
                            if (!(sheetComposer.getApplier() instanceof Applier)) {
                                ComposablesSupport.invalidApplier();
                                throw null;
                            }
                            sheetComposer.startReusableNode();
                            if (sheetComposer.getInserting()) {
                                sheetComposer.createNode(nodeConstructor);
                            } else {
                                sheetComposer.useNode();
                            }
                            if (((NodeSetup) null).applyPolicyAndLocals(sheetComposer, headerPolicy, setMeasurePolicy, sheetComposer, headerLocals, setLocals)
                                    || !Intrinsics.areEqual(sheetComposer.rememberedValue(), headerKeyHash)) {
                                CompositeKeys.applyHash(headerKeyHash, sheetComposer, headerKeyHash, setKeyHash);
                            }
                            ContentMaterializer.materialize(0, headerContent, new SkippableUpdater<>(sheetComposer), sheetComposer, 2058660585);
                            // The cancel button runs dismissAction, the same callback
                            // modalBottomSheet gets as its dismiss handler, so tapping cancel and
                            // dismissing the sheet both reach onDismiss, or StartAnimSecondStep
                            // when defaulted.
                            SheetTextButtonKt.sheetTextButton(null, "取消",
                                    ColorResources.colorResource(R.color.color_999999, sheetComposer),
                                    null, null, dismissAction, false, false, sheetComposer, 48, 217);
                            long titleColor = ColorResources.colorResource(R.color.color_222222, sheetComposer);
                            androidx.compose.ui.text.TextStyle titleStyle = ((LocalStyleProvider) sheetComposer.consume(LocalStyleKey.LOCAL_TYPOGRAPHY)).titleStyle;
                            TextComposable.Text(headerTitle,
                                    OooOO0_2.OooOOo(OooOO0_2.OooO0o(OooO_2.OooO(companion,
                                    0.0f, 12.0f, 0.0f, 0.0f, 13)), null, 3), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, titleStyle, sheetComposer, 48, 0, 65528);
                            long doneColor = ColorResources.colorResource(R.color.color_675AF7, sheetComposer);
                            // The confirm action receives the dismiss callback, the confirm
                            // callback and the same DatePickerState instance that BaseDateSelector
                            // receives; a new DateSelectorConfirmAction is built on every
                            // recomposition of this content.
                            SheetTextButtonKt.sheetTextButton(OooOO0_2.OooOOo(fillElement, AlignmentValues.Defaults.END, 2), doneLabel, doneColor, null,
                                    null, new DateSelectorConfirmAction(dismissAction, sheetConfirm, pickerState), false, false, sheetComposer, 6, 216);
                            // These four close the header box in the reverse order of opening: the
                            // content group, the node, the -1323940314 group and the 733328855
                            // group.
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endNode();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endReplaceableGroup();
                            // With the header box closed, this spacer is a direct child of the
                            // outer column, between the header and the picker box.
                            SpacerComposable.spacer(OooOO0_2.OooO0oO(companion, 10.0f), sheetComposer);

                            // Picker box: the date wheels with two divider lines on top.
                            sheetComposer.startReplaceableGroup(733328855);
                            MeasurePolicy pickerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, sheetComposer);
                            sheetComposer.startReplaceableGroup(-1323940314);
                            int pickerKeyHash = sheetComposer.getCompoundKeyHash();
                            CompositionLocalMap pickerLocals = sheetComposer.getCurrentCompositionLocalMap();
                            // The picker box passes the empty companion modifier to
                            // materializerOf, so unlike the outer column it adds no modifier of
                            // its own.
                            ComposableLambda pickerContent = LayoutMaterializer.materializerOf(companion);
                            if (!(sheetComposer.getApplier() instanceof Applier)) {
                                ComposablesSupport.invalidApplier();
                                throw null;
                            }
                            sheetComposer.startReusableNode();
                            if (sheetComposer.getInserting()) {
                                sheetComposer.createNode(nodeConstructor);
                            } else {
                                sheetComposer.useNode();
                            }
                            if (((NodeSetup) null).applyPolicyAndLocals(sheetComposer, pickerPolicy, setMeasurePolicy, sheetComposer, pickerLocals, setLocals)
                                    || !Intrinsics.areEqual(sheetComposer.rememberedValue(), pickerKeyHash)) {
                                CompositeKeys.applyHash(pickerKeyHash, sheetComposer, pickerKeyHash, setKeyHash);
                            }
                            ContentMaterializer.materialize(0, pickerContent, new SkippableUpdater<>(sheetComposer), sheetComposer, 2058660585);
                            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                            // Both lists are remembered in their own replaceable groups (862790155
                            // and 862790408) and built only on first composition, so the same
                            // ImmutableList instances go to BaseDateSelector on every pass.
                            sheetComposer.startReplaceableGroup(862790155);
                            Object textSizes = sheetComposer.rememberedValue();
                            Object emptyMarker = Composer.Companion.getEmpty();
                            if (textSizes == emptyMarker) {
                                TextSize[] sizes = new TextSize[2];
                                long firstSize = ((TextUnits) null).sp(14.0f);
                                sizes[0] = new TextSize(firstSize);
                                long secondSize = ((TextUnits) null).sp(12.0f);
                                sizes[1] = new TextSize(secondSize);
                                textSizes = ImmutableLists.immutableListOf(sizes);
                                sheetComposer.updateRememberedValue(textSizes);
                            }
                            ImmutableList textSizeList = (ImmutableList) textSizes;
                            sheetComposer.endReplaceableGroup();
                            // The 16 sp selected size is a plain long, so it is recomputed on each
                            // pass instead of being remembered like the lists.
                            long selectedSize = ((TextUnits) null).sp(16.0f);
                            sheetComposer.startReplaceableGroup(862790408);
                            Object textColors = sheetComposer.rememberedValue();
                            if (textColors == emptyMarker) {
                                ColorPalette[] colors = new ColorPalette[2];
                                long firstColor = ColorFactory.fromArgb(4288256409L);
                                colors[0] = new ColorPalette(firstColor);
                                long secondColor = ColorFactory.fromArgb(4290493371L);
                                colors[1] = new ColorPalette(secondColor);
                                textColors = ImmutableLists.immutableListOf(colors);
                                sheetComposer.updateRememberedValue(textColors);
                            }
                            ImmutableList textColorList = (ImmutableList) textColors;
                            sheetComposer.endReplaceableGroup();
                            // yearLimit is the computed maxYear, never the raw endYear, so 0 has
                            // already been turned into the year eighteen years back.
                            // The size and colour pairs go as the selector's defaults (bits 4 and 6 of the
                            // defaults mask), which are the same 14/12 sp and 0xFF999999/0xFFBBBBBB: the
                            // boxes built above are not Compose's TextUnit and Color.
                            BaseDateSelectorKt.BaseDateSelector(pickerState, null, false, 0, textSizeList, selectedSize, textColorList,
                                    ColorFactory.fromArgb(4280427042L), yearLimit, monthNow, dayNow, sheetComposer, 14376968, 0, 94);
                            // The overlay column is centred in the picker box through align and,
                            // being emitted after the wheels in the same box, is drawn above them.
                            Modifier overlayModifier = boxScope.align(fillElement, AlignmentValues.Defaults.CENTER);
                            sheetComposer.startReplaceableGroup(-483455358);
                            MeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, sheetComposer);
                            sheetComposer.startReplaceableGroup(-1323940314);
                            int overlayKeyHash = sheetComposer.getCompoundKeyHash();
                            CompositionLocalMap overlayLocals = sheetComposer.getCurrentCompositionLocalMap();
                            ComposableLambda overlayContent = LayoutMaterializer.materializerOf(overlayModifier);
                            if (!(sheetComposer.getApplier() instanceof Applier)) {
                                ComposablesSupport.invalidApplier();
                                throw null;
                            }
                            sheetComposer.startReusableNode();
                            if (sheetComposer.getInserting()) {
                                sheetComposer.createNode(nodeConstructor);
                            } else {
                                sheetComposer.useNode();
                            }
                            if (((NodeSetup) null).applyPolicyAndLocals(sheetComposer, overlayPolicy, setMeasurePolicy, sheetComposer, overlayLocals, setLocals)
                                    || !Intrinsics.areEqual(sheetComposer.rememberedValue(), overlayKeyHash)) {
                                CompositeKeys.applyHash(overlayKeyHash, sheetComposer, overlayKeyHash, setKeyHash);
                            }
                            ContentMaterializer.materialize(0, overlayContent, new SkippableUpdater<>(sheetComposer), sheetComposer, 2058660585);
                            // The overlay's whole content is two dividers built from fillElement
                            // with 0.5f, separated by a spacer built from 40.0f, in the EEEEEE
                            // resource colour.
                            DividerComposable.divider(OooOO0_2.OooO0oO(fillElement, 0.5f), 0.0f,
                                    ColorResources.colorResource(R.color.color_EEEEEE, sheetComposer),
                                    sheetComposer, 6, 2);
                            SpacerComposable.spacer(OooOO0_2.OooO0oO(companion, 40.0f), sheetComposer);
                            DividerComposable.divider(OooOO0_2.OooO0oO(fillElement, 0.5f), 0.0f,
                                    ColorResources.colorResource(R.color.color_EEEEEE, sheetComposer),
                                    sheetComposer, 6, 2);
                            // Twelve closes unwind the three layouts still open, innermost first:
                            // the overlay column, the picker box and the outer column, each as
                            // content group, node, the -1323940314 group and its outer group.
                            // Dropping or reordering any of them leaves the composer's group stack
                            // unbalanced.
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endNode();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endNode();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endNode();
                            sheetComposer.endReplaceableGroup();
                            sheetComposer.endReplaceableGroup();
                        }
                        return Unit.INSTANCE;
                    }
                }
                // dirty >> 24 & 14 moves onDismiss's slot (bits 25 to 27) into bits 1 to 3, the
                // slot of modalBottomSheet's first argument, which is that callback; 805306368
                // sets bits 28 and 29, the 0b011 pattern in the slot of the tenth argument,
                // dragHandle. The sheet is emitted only on this path, so once the state is no
                // longer Done it is gone on the next recomposition.
                ModalBottomSheetComposable.modalBottomSheet(dismissCallback, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, DateSheetSingletons.dragHandle, null, null,
                        ComposableLambdas.rememberComposableLambda(composerImplStartRestartGroup, -700327206, new SheetContent()),
                        composerImplStartRestartGroup, dirty >> 24 & 14 | 805306368, 384, 3582);
            }
        }
        // endRestartGroup returns null when nothing in the body needs a restart; otherwise the
        // scope gets a block that recomposes just this call.
        RecomposeScopeImpl recomposeScope = (RecomposeScopeImpl) composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            // These copies hold the values after defaults were filled, or the raw arguments if the
            // body was skipped; state, changed and defaults are final parameters and are captured
            // directly.
            final int restartStartYear = startYear;
            final int restartStartMonth = startMonth;
            final int restartStartDay = startDay;
            final int restartEndYear = endYearValue;
            final String restartTitle = titleText;
            final String restartConfirmLabel = confirmLabel;
            final Function1<? super DateSelectorResultModel, Unit> restartConfirm = confirmCallback;
            final Function0<Unit> restartDismiss = dismissCallback;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    // The second argument, the runtime's own flags, is not read; the flags are
                    // rebuilt from this call's changed value.
                    Composer restartComposer = (Composer) o1;
                    StartAnimLaunchContinuation.showContent(state, restartStartYear, restartStartMonth, restartStartDay, restartEndYear, restartTitle,
                            restartConfirmLabel, restartConfirm, restartDismiss, restartComposer, ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            // The block registered here holds the values captured on this pass, and the runtime
            // uses it for the next restart of this call.
            recomposeScope.updateScope(new RestartBlock());
        }
    }
}
