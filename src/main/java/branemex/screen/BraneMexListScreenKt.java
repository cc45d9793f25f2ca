/*
 * Builds a Compose screen that lists rooms from a paged flow, filters them by a typed keyword,
 * supports pull-to-refresh and hands a chosen room back through a result navigator; it also draws
 * a single room row. BraneMexListPage resolves its view model, collects the view model's data flow
 * as lazy paging items and shares that one item object between the refresh callback, the search
 * callback and the list slot, so all three drive or read the same pager. Every layout node is
 * emitted by hand in the same order: open groups, create or reuse the node, set its measure
 * policy, local map and key hash, invoke its content, then close the groups in reverse order. Both
 * functions finish by registering a restart lambda so the runtime can recompose them later with
 * the same arguments.
 */
package branemex.screen;

import androidx.compose.runtime.ScopeUpdateScope;
import spacer.SpacerKt;

import refreshstate.RefreshStates;

import androidx.compose.ui.draw.ClipKt;
import compose.CompositeKeyHashes;
import compose.ContentInvokers;
import compose.NodeGroups;

import checks.ApplierChecks;
import checks.UnitsKt;

import image.ImageKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.Placeholders;
import layout.RowKt;

import widgets.LazyColumnKt;
import widgets.RestartGroups;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import androidx.compose.foundation.text.KeyboardOptions;
import factory.ViewModelKt;

import material.AppTypography;
import material.AppTypographyKt;
import material.TextKt;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.ui.graphics.Brush;
import graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.OooO0OO_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.OooO_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.PkHostUserModel;
import com.selmelin.audiox.domain.model.BraneMexListModel;
import com.selmelin.audiox.presentation.page.chatroom.pkroomlist.BraneMexListPageViewModel;

import androidx.compose.ui.text.TextStyle;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import hilt.ViewModelFactories;

import paging.CombinedLoadStates;
import androidx.paging.ItemSnapshotList;
import androidx.paging.LoadState;

import pagingcompose.LazyPagingItems;
import pagingcompose.PagingCollector;

import collections.CollectionsKt;

import refreshlayout.RefreshContentState;
import refreshlayout.RefreshLayoutKt;
import refreshlayout.RefreshLayoutState;

import navigation.DestinationsNavigator;

import com.ramcosta.composedestinations.result.ResultBackNavigator;

import common.ImagePainters;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import factory.ViewModelFactory;

import node.ComposeUiNode;

import resources.ColorResources;
import resources.PainterResources;

import painter.ImagePainter;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import flags.ChangedFlags;

import app.ui.background.InputFieldKt;
import app.ui.background.BackgroundCallback;

import destinations.TopBarActionDestination;

import click.ClickModifiers;

/**
 * Holds composable functions as static methods; the class keeps no state of its own, and all state
 * lives in the composer, the remembered slots and the view model.
 */
public final class BraneMexListScreenKt {
    /**
     * Bit 0 of defaults means the model argument was omitted and must be looked up; changed
     * carries the caller's per-argument stability bits, and bits 4 and 5 of it belong to
     * navigator.
     */
    public static final void BraneMexListPage(BraneMexListPageViewModel model, DestinationsNavigator navigator,
            ResultBackNavigator<BraneMexListModel> resultBackNavigator, Composer composer, int changed, int defaults) {
        // Opens the restart group for this call; RestartGroups.end near the end of the method
        // closes it and returns the scope used for recomposition.
        ComposerImpl comp = ComposerImpl.of(composer.startRestartGroup(265852882));
        // Boxed zero passed as the changed flags when invoking node content, so child content is
        // not told that anything changed.
        Integer zero = 0;
        BraneMexListPageViewModel viewModel;
        // Default argument: resolve the view model from the current store owner
        if ((defaults & 1) != 0) {
            comp.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(comp, 0);
            // Without a store owner there is nothing to hold the view model, so composition fails
            // with IllegalStateException rather than building an unscoped instance.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = ViewModelFactories.create(owner, comp);
            comp.startReplaceableGroup(1729797275);
            // Owners that supply default creation extras pass them to the factory; any other owner
            // gets CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The lookup is keyed by the view model class inside the owner's store, so later
            // recompositions of the same owner get the same instance rather than a new one.
            viewModel = (BraneMexListPageViewModel) ViewModelKt.viewModel(BraneMexListPageViewModel.class, owner, factory,
                    extras, comp, false, false);
        } else {
            // With defaults bit 0 clear the caller's model is used as given; for example defaults
            // = 1 takes the lookup branch and defaults = 0 takes this one.
            viewModel = model;
        }
        // This single pagingItems object is captured by RefreshCallback, SearchChanged and
        // ListSlot, so a refresh started by either callback shows up in the list.
        LazyPagingItems pagingItems = PagingCollector.collectAsLazyPagingItems(viewModel.getDataListFlow(), comp);
        // Pull-to-refresh handler: it asks the pager to reload and then stops the refresh
        // indicator at once, so the indicator does not wait for the load to finish.
        final class RefreshCallback extends Lambda implements Function1 {
            public RefreshCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                RefreshLayoutState layoutState = (RefreshLayoutState) value;
                pagingItems.refresh();
                RefreshContentState stop = RefreshContentState.Stop;
                layoutState.stopRefresh();
                return Unit.INSTANCE;
            }
        }
        // The callback is handed to the remembered refresh state, which calls it with itself as
        // the argument.
        RefreshLayoutState refreshState = RefreshStates.rememberRefreshLayoutState(new RefreshCallback(), comp);
        SystemBarController.configure(false, comp, 0, 1);
        Modifier.Companion modifier = Modifier.Companion;
        // Outer column modifier; the background 0xFFFFFFFF is opaque white in ARGB.
        Modifier columnModifier = OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(modifier), ColorKt.Color(0xFFFFFFFF));
        comp.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp);
        comp.startReplaceableGroup(-1323940314);
        // The key hash and local map are read before the node is created so they can be written
        // onto that node below.
        int keyHash = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Updaters.Constructor;
        // The materializer applies columnModifier to the node and becomes the content invoked once
        // the node is in place.
        ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(columnModifier);
        Applier applier = comp.applier;
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        // On first composition a new layout node is created; on recomposition the node already in
        // this slot is reused, so its setters only update values.
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUiNode.Updaters.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Updaters.SetMeasurePolicy;
        Updater.set(comp, columnPolicy, setMeasurePolicy);
        ComposeUiNode.Updaters.LocalMapSetter setLocalMap = ComposeUiNode.Updaters.SetCompositionLocalMap;
        Updater.set(comp, localMap, setLocalMap);
        ComposeUiNode.Updaters.KeyHashSetter setKeyHash = ComposeUiNode.Updaters.SetCompositeKeyHash;
        // The key hash is written only when the node is new or its remembered hash differs, which
        // avoids redundant writes on unchanged recompositions.
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, comp, keyHash, setKeyHash);
        }
        // Runs the column's content under group key 2058660585; every child emitted after this
        // line, up to the end of the method, lands inside the column.
        ContentInvokers.invokeContent(comp, columnContent, comp, zero, 2058660585);
        comp.startReplaceableGroup(-2033525699);
        // Decides whether navigator changed by reading its two stability bits: (changed & 0x70) ^
        // 0x30 above 32 means the caller gave no answer, so the composer compares the value; bits
        // equal to 32 mean the caller says it changed. For changed = 0 the xor gives 48, so
        // comp.changed(navigator) decides; for changed = 0x20 the xor gives 16 but the second test
        // is true, giving 1.
        int navigatorChanged = (changed & 0x70 ^ 0x30) > 32 && comp.changed(navigator) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = comp.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The action lambda is rebuilt only when navigator changed or nothing is remembered yet,
        // so TopBar normally receives the same instance and can skip.
        if (navigatorChanged != 0 || remembered == emptyMarker) {
            // Top bar action: navigates to TopBarActionDestination with false as the second
            // argument.
            final class NavigateAction extends Lambda implements Function0 {
                public NavigateAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    TopBarActionDestination destination = TopBarActionDestination.INSTANCE;
                    navigator.navigate(destination, false);
                    return Unit.INSTANCE;
                }
            }
            remembered = new NavigateAction();
            comp.updateRememberedValue(remembered);
        }
        Function0 onAction = (Function0) remembered;
        // Closes the replaceable group opened just before the remembered lambda, so the slot
        // layout stays the same whether or not the lambda was rebuilt.
        comp.end(false);
        LazyPagingItems lazyItems = pagingItems;
        // Top bar with a literal title string; onAction is the only callback passed, and the other
        // arguments are left to TopBar's defaults through the mask 190.
        TopBarKt.TopBar("\u9009\u62e9PK\u623f\u95f4", 0L, 0L, null, false, null, onAction, null, comp, 6, 190);
        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 12.0F), comp);
        // Search box modifier: combines the values 36, 16 and 12 with a color_F5F5F9 background in
        // the circle shape.
        Modifier searchBoxModifier = OooO_2.OooO0oO(OooO0OO_2.OooO0OO(OooOO0_2.OooO0o(OooO_2.OooO0oO(OooOO0_2.OooO0oO(modifier,
                36.0F), 16.0F, 0.0F, 2)), ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F5F5F9, comp),
                RoundedCornerShapeKt.getCircleShape()), 12.0F, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        comp.startReplaceableGroup(693286680);
        // Search row children start at the leading edge and are centred vertically, so the icon
        // and the input field share a midline.
        MeasurePolicy searchRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, comp);
        comp.startReplaceableGroup(-1323940314);
        int searchKeyHash = comp.compoundKeyHash;
        CompositionLocalMap searchLocalMap = comp.currentCompositionLocalMap();
        ComposableLambda searchRowContent = app.grid.LayoutNodeFactory.materializerOf(searchBoxModifier);
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        Updater.set(comp, searchRowPolicy, setMeasurePolicy);
        Updater.set(comp, searchLocalMap, setLocalMap);
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), searchKeyHash)) {
            CompositeKeyHashes.update(searchKeyHash, comp, searchKeyHash, setKeyHash);
        }
        ContentInvokers.invokeContent(comp, searchRowContent, comp, zero, 2058660585);
        // Search icon built from a drawable resource, with a literal content description.
        ImageKt.Image(PainterResources.painterResource(com.welrodor.moonaudio.R.drawable.ic_search_message, comp),
                "\u641c\u7d22", null, null, null, 0.0F, null, comp, 56, 124);
        // Reading the keyword from view model state during composition makes this function
        // recompose whenever that state is replaced.
        String keyword = viewModel.searchKeywordState.getValue().inputKeyword;
        comp.startReplaceableGroup(1828360344);
        // The placeholder has no remember key, so it is created once per slot on first composition
        // and reused afterwards.
        Object rememberedPlaceholder = comp.rememberedValue();
        if (rememberedPlaceholder == emptyMarker) {
            rememberedPlaceholder = Placeholders.create("\u641c\u7d22\u623f\u95f4\u540d\u79f0/\u623f\u95f4ID", null, null, null, 14);
            comp.updateRememberedValue(rememberedPlaceholder);
        }
        BackgroundCallback placeholder = (BackgroundCallback) rememberedPlaceholder;
        comp.end(false);
        // Input text size of 12 sp, with its colour taken from the color_222222 resource.
        long fontSize = UnitsKt.sp(12.0F);
        long textColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, comp);
        KeyboardOptions keyboardOptions = app.lazy.layout.KeyboardSettings.of(0, 3, 23);
        // Local alias so the nested lambdas capture the resolved view model instead of the method
        // argument.
        BraneMexListPageViewModel pageViewModel = viewModel;
        // Text change handler: it replaces the view model's keyword state with a new
        // BraneMexListPageState built only from the typed text, then refreshes the shared pager,
        // so every keystroke reloads the list.
        final class SearchChanged extends Lambda implements Function1 {
            public SearchChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                BraneMexListPageViewModel searchViewModel = pageViewModel;
                searchViewModel.getClass();
                MutableState state = searchViewModel.searchKeywordState;
                ((BraneMexListPageState) state.getValue()).getClass();
                state.setValue(new BraneMexListPageState(text));
                lazyItems.refresh();
                return Unit.INSTANCE;
            }
        }
        InputFieldKt.InputField(keyword, new SearchChanged(), null, placeholder, 1, fontSize, textColor, 0, null,
                null, null, null, 8.0F, false, false, null, keyboardOptions, null, null, null, null, null, comp, 225280,
                384, 0, 4124548);
        // Closes the search row node and its groups, returning output to the outer column.
        NodeGroups.end(comp, false, true, false, false);
        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 12.0F), comp);
        // The refresh layout, and with it the list, gets its own modifier separate from the search
        // row.
        Modifier listModifier = OooOO0_2.OooO0o0(modifier);
        // Content slot of the refresh layout, called with its own composer and changed flags.
        final class ListSlot extends Lambda implements Function2 {
            public ListSlot() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer innerComposer = (Composer) first;
                // Skips the slot when the masked flags equal 2, meaning no input changed and the
                // composer allows skipping; for example flags 2 skip, while flags 3 compose again.
                if ((((Number) second).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    LazyPagingItems<BraneMexListModel> listItems = lazyItems;
                    // The list counts as empty only when the snapshot holds no items and no
                    // refresh load is running: size 0 while refresh is Loading gives false, and
                    // size 0 after loading gives true, so the empty state does not flash during
                    // the first load.
                    boolean isEmpty = ((ItemSnapshotList) listItems.itemSnapshotList.getValue()).getSize() == 0
                            && !(((CombinedLoadStates) listItems.loadState.getValue()).refresh instanceof LoadState.Loading);
                    // The builder gets the empty flag, the paging items, the view model and the
                    // result navigator cast to ResultCallback, and supplies the column's items
                    // from these.
                    LazyColumnKt.LazyColumn(OooOO0_2.OooO0o0(Modifier.Companion),
                            null, null, false, null, null, null, false,
                            new RoomListLazyColumnBuilder(isEmpty, listItems, pageViewModel, (callback.ResultCallback) resultBackNavigator),
                            innerComposer, 6, 254);
                }
                return Unit.INSTANCE;
            }
        }
        // Refresh layout around the list; its slot is wrapped by composableLambda under key
        // 1984887819 so the same lambda object is kept across recompositions.
        RefreshLayoutKt.RefreshLayout(RefreshFooterHolder.content, refreshState, listModifier, null, null, false,
                0.0F, false, false, false, ComposableLambdaFactory.composableLambda(comp, 1984887819, new ListSlot()),
                comp, 390, 6, 1016);
        // Ends the remaining open groups and returns the restart scope; a null scope means the
        // runtime needs no restart, so no lambda is registered.
        ScopeUpdateScope scope = RestartGroups.end(comp, false, true, false, false);
        if (scope != null) {
            // Restart lambda: calls the page again with the resolved view model and the same
            // navigators, sets bit 0 of changed, passes it through ChangedFlags.update and keeps
            // defaults unchanged; with defaults bit 0 set, the passed model is ignored and the
            // store lookup runs again.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer innerComposer = (Composer) first;
                    ((Number) second).intValue();
                    BraneMexListScreenKt.BraneMexListPage(pageViewModel, navigator, resultBackNavigator, innerComposer,
                            ChangedFlags.update(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws one room row: a circular cover, the name, score and host tags, and a gradient select
     * button. Tapping the button passes the model to onSelect through BraneMexSelectClick.
     */
    public static final void BraneMexItem(BraneMexListModel model, Function1 onSelect, Composer composer, int changed) {
        // Opens this row's restart group; it is closed by RestartGroups.end at the end of the
        // method.
        ComposerImpl comp = ComposerImpl.of(composer.startRestartGroup(-1933468685));
        Modifier.Companion modifier = Modifier.Companion;
        // Row modifier built from the values 80 and 16 around the bare modifier.
        Modifier rowModifier = OooO_2.OooO0oO(OooOO0_2.OooO0o(OooOO0_2.OooO0oO(modifier,
                80.0F)), 16.0F, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        comp.startReplaceableGroup(693286680);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, comp);
        comp.startReplaceableGroup(-1323940314);
        int keyHash = comp.compoundKeyHash;
        CompositionLocalMap localMap = comp.currentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        OooO0o_2$OooO00o constructor = node.ComposeNodeCompanion.Updaters.Constructor;
        ComposableLambda rowContent = app.grid.LayoutNodeFactory.materializerOf(rowModifier);
        Applier applier = comp.applier;
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        ComposeUiNode.Updaters.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Updaters.SetMeasurePolicy;
        Updater.set(comp, rowPolicy, setMeasurePolicy);
        ComposeUiNode.Updaters.LocalMapSetter setLocalMap = ComposeUiNode.Updaters.SetCompositionLocalMap;
        Updater.set(comp, localMap, setLocalMap);
        ComposeUiNode.Updaters.KeyHashSetter setKeyHash = ComposeUiNode.Updaters.SetCompositeKeyHash;
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), keyHash)) {
            CompositeKeyHashes.update(keyHash, comp, keyHash, setKeyHash);
        }
        // The row content is invoked with a SkippableUpdater over the composer, before the group
        // that holds the row's children is opened.
        rowContent.invoke(new SkippableUpdater<>(comp), comp, 0);
        comp.startReplaceableGroup(2058660585);
        // Painter for the cover URL or resource from the model, remembered in this slot so it is
        // not rebuilt on every recomposition.
        ImagePainter coverPainter = ImagePainters.rememberImagePainter(model.getCoverImage(), null, comp, 0, 14);
        ContentScale crop = ContentScale.Companion.getCrop();
        RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
        // The cover is clipped to the circle shape at size 48 and cropped to fill it.
        ImageKt.Image(coverPainter, "\u5934\u50cf",
                OooOO0_2.OooOO0O(ClipKt.clip(modifier, circleShape), 48.0F), null,
                crop, 0.0F, null, comp, 24624, 104);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 12.0F), comp);
        float weight = 1.0F;
        // Weight must be positive and is capped at Float.MAX_VALUE
        if ((1.0F > 0.0 ? 1 : 0) == 0) {
            String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                    "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true lets the info column take all the width left between the cover
        // and the select button.
        Modifier infoModifier = OooOO0_2.OooO0OO(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                ? Float.MAX_VALUE : weight, true));
        Arrangement.Vertical center = Arrangement.INSTANCE.getCenter();
        comp.startReplaceableGroup(-483455358);
        // Info children are centred vertically and aligned to the start edge.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getStart(), comp);
        comp.startReplaceableGroup(-1323940314);
        int columnKeyHash = comp.compoundKeyHash;
        CompositionLocalMap columnLocalMap = comp.currentCompositionLocalMap();
        ComposableLambda columnContent = app.grid.LayoutNodeFactory.materializerOf(infoModifier);
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        Updater.set(comp, columnPolicy, setMeasurePolicy);
        Updater.set(comp, columnLocalMap, setLocalMap);
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), columnKeyHash)) {
            CompositeKeyHashes.update(columnKeyHash, comp, columnKeyHash, setKeyHash);
        }
        columnContent.invoke(new SkippableUpdater<>(comp), comp, 0);
        comp.startReplaceableGroup(2058660585);
        String name = model.getName();
        // A null name becomes an empty string so Text always gets a non-null value.
        String title = name == null ? "" : name;
        CompositionLocal typographyLocal = AppTypographyKt.LocalAppTypography;
        // Text styles come from LocalAppTypography; consuming the local means a change of
        // typography recomposes this row.
        TextStyle titleStyle = ((AppTypography) comp.consume(typographyLocal)).titleStyle;
        TextKt.Text(title, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_222222, comp), 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, comp, 0, 3120, 55290);
        SpacerKt.Spacer(OooOO0_2.OooO0oO(modifier, 8.0F), comp);
        comp.startReplaceableGroup(693286680);
        MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, comp);
        comp.startReplaceableGroup(-1323940314);
        int tagKeyHash = comp.compoundKeyHash;
        CompositionLocalMap tagLocalMap = comp.currentCompositionLocalMap();
        // Tag row with the bare modifier, sized by its children; it reuses the start arrangement
        // and vertical centring of the outer row.
        ComposableLambda tagRowContent = app.grid.LayoutNodeFactory.materializerOf(modifier);
        if (!(applier instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        comp.startReusableNode();
        if (comp.inserting) {
            comp.createNode(constructor);
        } else {
            comp.useNode();
        }
        Updater.set(comp, tagRowPolicy, setMeasurePolicy);
        Updater.set(comp, tagLocalMap, setLocalMap);
        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), tagKeyHash)) {
            CompositeKeyHashes.update(tagKeyHash, comp, tagKeyHash, setKeyHash);
        }
        // Invokes the tag row content with a SkippableUpdater under the same content group key as
        // the other nodes.
        ContentInvokers.invokeContentWithUpdater(0, tagRowContent, new SkippableUpdater<>(comp), comp, 2058660585);
        // First tag background: color_F63B68 in a shape with 3-unit corners, combined with the
        // values 24 and 14.
        Modifier powerTagModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO0OO_2.OooO0OO(modifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F63B68, comp), RoundedCornerShapeKt.RoundedCornerShape(3.0F)),
                24.0F), 14.0F), null, 3);
        TextStyle powerTagStyle = ((AppTypography) comp.consume(typographyLocal)).labelStyle;
        long powerTagSize = UnitsKt.sp(10.0F);
        // First tag label: a literal string in white at 10 sp.
        TextKt.Text("\u6218\u529b", powerTagModifier, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, comp),
                powerTagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, powerTagStyle, comp, 3078, 0, 65520);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 4.0F), comp);
        String pkScore = model.getPkScore();
        // A missing score shows as "0" rather than an empty string.
        String score = pkScore == null ? "0" : pkScore;
        TextStyle scoreStyle = ((AppTypography) comp.consume(typographyLocal)).labelStyle;
        TextKt.Text(score, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, comp), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, scoreStyle, comp, 0, 0, 65530);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 6.0F), comp);
        // Thin divider box built from the values 1 and 8 in color_DDDDDD.
        BoxKt.Box(OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(modifier,
                1.0F), 8.0F), ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_DDDDDD, comp)), comp, 0);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 6.0F), comp);
        // Second tag uses the same shape and sizes as the first one, with a color_4891DE
        // background.
        Modifier hostTagModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO0OO_2.OooO0OO(modifier,
                ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_4891DE, comp), RoundedCornerShapeKt.RoundedCornerShape(3.0F)),
                24.0F), 14.0F), null, 3);
        TextStyle hostTagStyle = ((AppTypography) comp.consume(typographyLocal)).labelStyle;
        long hostTagSize = UnitsKt.sp(10.0F);
        TextKt.Text("\u4e3b\u6301", hostTagModifier, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, comp),
                hostTagSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hostTagStyle, comp, 3078, 0, 65520);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 4.0F), comp);
        PkHostUserModel host = model.getHost();
        String nickname;
        // A null host or a null nickname both fall back to an empty string.
        if (host == null || (nickname = host.getNickname()) == null) {
            nickname = "";
        }
        TextStyle nicknameStyle = ((AppTypography) comp.consume(typographyLocal)).labelStyle;
        TextKt.Text(nickname, null, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_999999, comp), 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nicknameStyle, comp, 0, 3120, 55290);
        // Closes the tag row first and then the info column, the reverse of the order they were
        // opened.
        NodeGroups.end(comp, false, true, false, false);
        NodeGroups.end(comp, false, true, false, false);
        SpacerKt.Spacer(OooOO0_2.OooOOO(modifier, 8.0F), comp);
        // Two resource colours, color_F870FF then color_675AF7, form the gradient of the select
        // button.
        Color[] gradientColors = new Color[2];
        long startColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_F870FF, comp);
        gradientColors[0] = new Color(startColor);
        long endColor = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, comp);
        gradientColors[1] = new Color(endColor);
        // Select button: gradient background in the circle shape, sized from 68 and 28, clickable
        // without ripple; the click action is a RoomSelectAction built from this model and
        // onSelect.
        Modifier selectModifier = ClickModifiers.noRippleClickable(OooOO0_2.OooOOo0(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(OooO0OO_2.OooO0O0(modifier,
                Oooooo.o0O0o0_2.OooO00o_2.OooO00o(CollectionsKt.listOf(gradientColors)), circleShape, 4), 68.0F), 28.0F), null, 3),
                new RoomSelectAction(model, onSelect));
        TextStyle selectStyle = ((AppTypography) comp.consume(typographyLocal)).titleStyle;
        long selectSize = UnitsKt.sp(14.0F);
        // Button label: a literal string in white at 14 sp, using the title style.
        TextKt.Text("\u9009\u62e9", selectModifier, ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_white, comp),
                selectSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectStyle, comp, 3078, 0, 65520);
        // Ends the open groups and, if a scope is returned, registers RoomItemComposable with the
        // same model, callback and changed flags so the row can recompose by itself.
        ScopeUpdateScope scope = RestartGroups.end(comp, false, true, false, false);
        if (scope != null) {
            scope.updateScope(new RoomItemComposable(model, onSelect, changed));
        }
    }
}
