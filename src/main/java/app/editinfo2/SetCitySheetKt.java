/*
 * Builds a bottom sheet for choosing a city. When bit 0 of defaults is set, SetCitySheet first
 * looks up its view model from the nearest ViewModelStoreOwner. It then hands ContentPanel.render
 * a SheetContent lambda that lays out a column with three parts. The first is a header holding
 * cancel text, a title, and a done box that switches between a loading view and
 * SetCityConfirmButton by load state. Below that come a spacer, then a box that stacks the wheel
 * picker under two dividers. Each group and node started inside SheetContent is closed in reverse
 * order. A RestartBlock is registered at the end so that recomposition calls SetCitySheet again.
 */
package app.editinfo2;

import app.core.util.Helpers;
import composeutil.Spacers;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import layoututil.NodeUpdaters;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxPolicies;
import layout.ColumnPolicies;

import androidx.compose.runtime.Applier;
import runtime.BoxMeasurePolicyKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updaters;

import shape.CornerShapes;

import viewmodel.ViewModels;

import app.ui.layout.DividerComposable;
import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import internal.ComposableLambda;
import internal.ComposableLambdas;

import ui.layout.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorFactory;
import app.graphics.ColorPalette;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.presentation.page.editinfo.bottomsheet.setcity.SetCitySheetViewModel;

import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.viewmodel.CreationExtras;

import owner.ViewModelOwners;

import changedflags.ChangedFlags;

import navigation.ResultCallback;

import components.AnimatedVisibilityExKt;
import app.chatroom.gift.CityWheelPickerKt;
import app.chatroom.gift.ContentPanel;

import loadstate.LoadState;

import ui.selector.CitySelectorState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import vmfactory.ViewModelFactory;

import factory.ViewModelFactories;

import uinode.ComposeNode;

import resources.ColorResolver;

import animation.ContentInvokers;

import unit.TextSize;

import collections.ImmutableLists;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.ModifiersKt;

public final class SetCitySheetKt {
    /**
     * The changed parameter carries the caller's change flags. Bit 0 of defaults means the caller
     * left viewModel to its default, so it is resolved here rather than used as passed.
     */
    public static final void SetCitySheet(SetCitySheetViewModel viewModel, ResultCallback<UserInfoModel> resultNavigator,
            Composer composer, int changed, int defaults) {
        // Fails immediately when resultNavigator is null. Both the cancel and confirm actions need
        // it.
        Intrinsics.checkNotNullParameter(resultNavigator, "resultNavigator");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(1066563569));
        // Only this bit is tested. For example, defaults 1 triggers the lookup, while defaults 0
        // keeps the viewModel argument even if it is null.
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = ViewModelOwners.current(startRestartGroup);
            // Without an owner there is nowhere to keep the view model, so composition stops with
            // this exception.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(current, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners that provide default creation extras pass them to the view model creation;
            // any other owner gets CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = (SetCitySheetViewModel) ViewModels.viewModel(SetCitySheetViewModel.class, current, factory,
                    extras, startRestartGroup, false, false);
        }
        // viewModel is reassigned above, so it is not effectively final. This copy is the one the
        // local classes below can capture.
        SetCitySheetViewModel setCitySheetViewModel = viewModel;
        // The sheet body. It runs inside ContentPanel with the panel's composer, not with
        // startRestartGroup.
        final class SheetContent extends Lambda implements Function2 {
            public SheetContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer3 = (Composer) composerArg;
                // Masking with 0xb keeps the bits that describe whether the arguments changed. A
                // value of 2 means nothing changed, so the whole body is skipped when the composer
                // allows it. For example, changedArg 2 gives 2 & 11 = 2 and can skip, while
                // changedArg 3 gives 3 and always recomposes.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // This modifier is reused as the base for the header box, the title, the done
                    // box and the dividers.
                    Modifier element = OooOO0_2.OooO00o;
                    composer3.startReplaceableGroup(-483455358);
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The outer column stacks its children from the top, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    OooO0o_2$OooO00o constructor = ComposeNode.Companion.Constructor;
                    ComposableLambda columnContent = LayoutNodeFactory.materializerOf(element);
                    // Nodes can only be emitted through an Applier. The throw null ends the branch
                    // even if invalidApplier were to return.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        AppUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition a new layout node is created. On later passes the node
                    // already in this slot is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNode.Companion.ComposeNodeMeasureSetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
                    // The measure policy and the current composition locals are written onto the
                    // node, so a changed policy or local reaches the layout.
                    Updaters.set(composer3, columnPolicy, setMeasurePolicy);
                    ComposeNode.Companion.ComposeNodeLayoutSetter setLocals = ComposeNode.Companion.SetResolvedCompositionLocals;
                    Updaters.set(composer3, localMap, setLocals);
                    ComposeNode.Companion.ComposeNodeUpdateSetter setKeyHash = ComposeNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a write on every recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        Helpers.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ContentInvokers.invokeContent(0, columnContent, new SkippableUpdater<>(composer3), composer3,
                            2058660585);
                    // Header: cancel, title and the done button area
                    MeasurePolicy headerPolicy = BoxMeasurePolicyKt.rememberBoxPolicy(composer3, 733328855,
                            Alignment.Companion.getCenterStart(), false, composer3, -1323940314);
                    int keyHash1 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap1 = composer3.getCurrentCompositionLocalMap();
                    ComposableLambda headerContent = LayoutNodeFactory.materializerOf(element);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        AppUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // Applies the policy and locals as above. When that reports true, or the
                    // remembered hash differs, the key hash is refreshed too.
                    if (NodeUpdaters.setPolicyAndLocals(composer3, headerPolicy, setMeasurePolicy, composer3, localMap1,
                            setLocals) || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash1)) {
                        Helpers.updateCompositeKeyHash(keyHash1, composer3, keyHash1, setKeyHash);
                    }
                    ContentInvokers.invokeContent(0, headerContent, new SkippableUpdater<>(composer3), composer3,
                            2058660585);
                    CompositionLocal localTextStyle = LocalStyleKey.LocalTextStyle;
                    TextStyle bodyStyle = ((LocalStyleProvider) composer3.consume(localTextStyle)).bodyStyle;
                    long cancelColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_999999,
                            composer3);
                    // A tap on the cancel text, throttled by throttledClickable, runs
                    // SheetDismissAction with the same resultNavigator used for confirming.
                    Modifier cancelModifier = OooO_2.OooO(ModifiersKt.throttledClickable(companion,
                            new SheetDismissAction(resultNavigator)), 24.0F, 20.0F, 0.0F, 0.0F, 12);
                    TextComposable.Text("取消", cancelModifier, cancelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer3, 6, 0, 65528);
                    // The title uses titleStyle from the same LocalTextStyle provider that gives
                    // bodyStyle.
                    TextStyle titleStyle = ((LocalStyleProvider) composer3.consume(localTextStyle)).titleStyle;
                    long titleColor = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_232323,
                            composer3);
                    // The title is centred horizontally through the box alignment modifier,
                    // independent of the cancel text on the left.
                    TextComposable.Text("选择城市",
                            OooO_2.OooO(OooOO0_2.OooOOo(element, Alignment.Companion.getCenterHorizontally(), 2), 0.0F,
                                    20.0F, 0.0F, 0.0F, 13),
                            titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer3, 54, 0, 65528);
                    // The done box is aligned to the end of the header and sized with the 72 and
                    // 22 values. Because its policy uses Alignment.Center, both visibility
                    // children below occupy the same centred spot.
                    Modifier doneBoxModifier = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO_2.OooO(OooOO0_2.OooOOo(element,
                            Alignment.Companion.getEnd(), 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), 72.0F), 22.0F);
                    Alignment center = Alignment.Companion.getCenter();
                    MeasurePolicy doneBoxPolicy = BoxMeasurePolicyKt.rememberBoxPolicy(composer3, 733328855,
                            center, false, composer3, -1323940314);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    ComposableLambda doneBoxContent = LayoutNodeFactory.materializerOf(doneBoxModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        AppUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    if (NodeUpdaters.setPolicyAndLocals(composer3, doneBoxPolicy, setMeasurePolicy, composer3, localMap2,
                            setLocals) || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        Helpers.updateCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    ContentInvokers.invokeContent(0, doneBoxContent, new SkippableUpdater<>(composer3), composer3,
                            2058660585);
                    // The two visibility blocks depend on load state: Loading shows
                    // VisibilityLambdaHolder.content and Loaded shows the confirm button. Any
                    // other state shows neither. Both compare with areEqual against the singleton
                    // instances.
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(
                            Intrinsics.areEqual(setCitySheetViewModel.getLoadState(), LoadState.Loading.INSTANCE), null,
                            null, null, VisibilityLambdaHolder.content, composer3, 24576, 14);
                    AnimatedVisibilityExKt.AnimatedVisibilityEx(
                            Intrinsics.areEqual(setCitySheetViewModel.getLoadState(), LoadState.Loaded.INSTANCE), null,
                            null, null, ComposableLambdas.composableLambda(composer3, -1647418755,
                                    new SetCityConfirmButton(resultNavigator, setCitySheetViewModel)),
                            composer3, 24576, 14);
                    // Closes the done box node and then the header box node. The outer column
                    // stays open, so the spacer and the list box below become its children.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    // Separates the header from the list. It uses the plain Modifier companion,
                    // not element.
                    Spacers.spacer(OooOO0_2.OooO0oO(companion, 40.0F), composer3);
                    // City list with the divider lines framing the selection band
                    composer3.startReplaceableGroup(733328855);
                    // The list box stacks its children from the top-start corner. The divider
                    // column added later is drawn over the picker, not below it.
                    MeasurePolicy listBoxPolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(),
                            false, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer3.getCurrentCompositionLocalMap();
                    ComposableLambda listBoxContent = LayoutNodeFactory.materializerOf(companion);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        AppUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    if (NodeUpdaters.setPolicyAndLocals(composer3, listBoxPolicy, setMeasurePolicy, composer3, localMap3,
                            setLocals) || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash3)) {
                        Helpers.updateCompositeKeyHash(keyHash3, composer3, keyHash3, setKeyHash);
                    }
                    ContentInvokers.invokeContent(0, listBoxContent, new SkippableUpdater<>(composer3), composer3,
                            2058660585);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // This group wraps the conditional picker, so composing with or without a
                    // selection state keeps the later siblings in matching group positions.
                    composer3.startReplaceableGroup(2044712013);
                    MutableState selectedCityState = setCitySheetViewModel.selectedCityState;
                    // The picker is drawn only once selectedCityState holds a non-null value. The
                    // value is read again and null-checked before use.
                    if ((CitySelectorState) selectedCityState.getValue() != null) {
                        CitySelectorState citySelectorState = (CitySelectorState) selectedCityState.getValue();
                        Intrinsics.checkNotNull(citySelectorState);
                        composer3.startReplaceableGroup(2044712193);
                        // Compose's empty sentinel marks a slot with nothing remembered. The size
                        // list is therefore built once on first composition and reused, so the
                        // picker receives the same list instance on every recomposition.
                        Object rememberedValue = composer3.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedValue == empty) {
                            // Two sizes, 14 sp and 12 sp, each converted through
                            // DensityHelper.toSp and wrapped as TextSize. The selected item gets
                            // 16 sp separately.
                            TextSize[] textSizes = new TextSize[2];
                            long size14 = DensityHelper.toSp(14.0F);
                            textSizes[0] = new TextSize(size14);
                            long size12 = DensityHelper.toSp(12.0F);
                            textSizes[1] = new TextSize(size12);
                            rememberedValue = ImmutableLists.immutableListOf(textSizes);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        ImmutableList textSizeList = (ImmutableList) rememberedValue;
                        composer3.endReplaceableGroup();
                        long selectedSize = DensityHelper.toSp(16.0F);
                        composer3.startReplaceableGroup(2044712474);
                        Object rememberedValue2 = composer3.rememberedValue();
                        // The color list works like the size list: it is built once from two ARGB
                        // values, remembered, and reused afterwards.
                        if (rememberedValue2 == empty) {
                            ColorPalette[] colors = new ColorPalette[2];
                            long color1 = ColorFactory.ofArgb(4288256409L);
                            colors[0] = new ColorPalette(color1);
                            long color2 = ColorFactory.ofArgb(4290493371L);
                            colors[1] = new ColorPalette(color2);
                            rememberedValue2 = ImmutableLists.immutableListOf(colors);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        ImmutableList colorList = (ImmutableList) rememberedValue2;
                        composer3.endReplaceableGroup();
                        // The picker receives the selection state, the remembered size and color
                        // lists, the 16 sp selected size and one further color built from an ARGB
                        // value.
                        CityWheelPickerKt.cityWheelPicker(citySelectorState, null, false, 0, textSizeList, selectedSize,
                                colorList, ColorFactory.ofArgb(4280427042L), composer3, 14376968, 14);
                    }
                    composer3.endReplaceableGroup();
                    // boxScope.align centres the divider column inside the list box, so the two
                    // lines sit across the middle of the picker.
                    Modifier dividerColumnModifier = boxScope.align(element, center);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy dividerColumnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start,
                            composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int keyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer3.getCurrentCompositionLocalMap();
                    ComposableLambda dividerColumnContent = LayoutNodeFactory.materializerOf(dividerColumnModifier);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        AppUtils.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    if (NodeUpdaters.setPolicyAndLocals(composer3, dividerColumnPolicy, setMeasurePolicy, composer3,
                            localMap4, setLocals) || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash4)) {
                        Helpers.updateCompositeKeyHash(keyHash4, composer3, keyHash4, setKeyHash);
                    }
                    ContentInvokers.invokeContent(0, dividerColumnContent, new SkippableUpdater<>(composer3), composer3,
                            2058660585);
                    // Two 0.5-high dividers with a 40-high spacer between them. The spacer again
                    // uses the companion rather than element.
                    DividerComposable.Divider(OooOO0_2.OooO0oO(element, 0.5F), 0.0F,
                            ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, composer3),
                            composer3, 6, 2);
                    Spacers.spacer(OooOO0_2.OooO0oO(companion, 40.0F), composer3);
                    DividerComposable.Divider(OooOO0_2.OooO0oO(element, 0.5F), 0.0F,
                            ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_EEEEEE, composer3),
                            composer3, 6, 2);
                    // Closes, innermost first, the divider column, the list box and finally the
                    // outer column. The end calls must mirror the starts above; otherwise the
                    // composer's group structure no longer matches what was opened.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The panel modifier combines the white color resource with a shape rounded by 24 at the
        // two top corners only. It then applies OooO_2.OooO with 36 as its fourth value.
        // resultNavigator is passed on together with the SheetContent lambda.
        ContentPanel.render(OooO_2.OooO(OooO0OO_2.OooO0OO(OooOO0_2.OooO00o,
                ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_white, startRestartGroup),
                CornerShapes.roundedCornerShape(24.0F, 24.0F, 0.0F, 0.0F, 12)), 0.0F, 0.0F, 0.0F, 36.0F, 7), null,
                resultNavigator, null, null, null,
                ComposableLambdas.composableLambda(startRestartGroup, 312026010, new SheetContent()), startRestartGroup,
                1573376, 58);
        // endRestartGroup returns a scope only when there is one to update. When it returns null,
        // no restart lambda is registered.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this composable with the same arguments on recomposition
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer3 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Sets bit 0 of changed before updateChangedFlags. For example, changed 0
                    // becomes 1 and changed 6 becomes 7.
                    int updatedChanged = ChangedFlags.updateChangedFlags(changed | 1);
                    // Passes the captured view model and the same defaults. If bit 0 of defaults
                    // is set, the lookup branch runs again and replaces that value.
                    SetCitySheetKt.SetCitySheet(setCitySheetViewModel, resultNavigator, composer3, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
