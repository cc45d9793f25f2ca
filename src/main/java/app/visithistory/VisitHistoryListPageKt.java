/*
 * Composes the visit history screen as one column: a top bar with a clear action, a row of two
 * selectable tabs and a two-page horizontal pager whose pages show user history and room history,
 * each inside its own refresh layout. VisitHistoryListPage resolves defaulted view models from the
 * current ViewModelStoreOwner, remembers two RefreshState objects, a pager state and a coroutine
 * scope, and launches the initial load through VisitHistoryPageCoroutine. Tabs and pager share
 * state: selecting a tab writes a TabSelection into the view model's tabState and then scrolls the
 * shared pager state on the remembered scope. SelectableTabItem draws one tab, and
 * HistoryListOrEmpty and HistoryListOrEmptyCompact show either an empty-state view or a lazy
 * column for a history list. Each of the four composables checks its change flags to skip
 * unchanged work, and each registers a restart block that can run it again with the same
 * arguments.
 */
package app.visithistory;

import androidx.compose.runtime.ScopeUpdateScope;
import app.core.util.MediaUtil;

import composeutil.ColorAnimations;
import composeutil.ComposerGroups;
import composeutil.CompoundKeys;
import composeutil.LayoutContent;
import composeutil.LayoutContentGroups;

import composeerrors.ComposeErrors;

import layoutpolicy.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import layoutpolicy.BoxMeasure;
import layoutpolicy.ColumnMeasure;
import layoutpolicy.RowMeasure;

import lists.CompositionScopes;
import lists.LazyColumns;

import pager.HorizontalPagers;
import pager.PagerStates;

import androidx.compose.runtime.Applier;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmptyKeyHolder;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.Effects;
import androidx.compose.runtime.RecomposeScope;
import runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import viewmodels.ViewModels;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.TextComposable;

import composelambda.ComposableLambda;
import composelambda.ComposableLambdas;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel;

import java.util.Iterator;

import androidx.compose.ui.text.TextStyle;

import fontweight.FontWeights;

import vmfactory.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import collections.Lists;

import changedflags.ChangedFlags;

import navigation.CommentActions;

import widgets.EmptyViews;
import widgets.SceneDialogs;
import widgets.StateOverlays;
import widgets.SystemBarStyles;
import widgets.TopBars;
import widgets.VisibilityAnimations;

import app.overlay.ConfirmDialogState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;

import layoutnode.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import vmprovider.ViewModelFactory;

import uinode.UiNode;
import uinode.UiNode$Companion$KeyHashSetter;
import uinode.UiNode$Companion$LocalMapSetter;
import uinode.UiNode$Companion$MeasurePolicySetter;

import colors.ColorResources;

import app.compose.ModifiersKt;

import vmowner.ViewModelStoreOwners;

import refresh.RefreshLayouts;
import refresh.RefreshState;

import graphics.ColorValue;

import joinroom.JoinRoomDialogs;

public final class VisitHistoryListPageKt {
    /**
     * Resolves any defaulted view model, builds the whole page and registers PageRestart for later
     * recomposition. navigator must be non-null. Bits 1 and 2 of defaults mark model and joinModel
     * as defaulted, and bit 4 marks navigator's slot as defaulted.
     */
    public static final void VisitHistoryListPage(VisitHistoryListViewModel model, JoinChatRoomViewModel joinModel,
            CommentActions navigator, Composer composer, int changed, int defaults) {
        // i2 gathers the change flags in three-bit slots: 0xe for model, 0x70 for joinModel and
        // 0x380 for navigator. Bit 0 forces the body to run, because the skip check at the top
        // also masks that bit.
        int i2 = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-495261332));
        int i3 = defaults & 1;
        // A defaulted view model sets the low bit of its slot (2 or 0x10). This is the same bit an
        // unchanged argument reports, so a default by itself never prevents skipping.
        if (i3 != 0) {
            i2 = changed | 2;
        }
        int i4 = defaults & 2;
        if (i4 != 0) {
            i2 |= 0x10;
        }
        // A defaulted navigator slot gets 0x180. Otherwise, if the caller sent no flags for it,
        // the composer compares navigator with the previous call: 256 means changed and 128 means
        // unchanged.
        if ((defaults & 4) != 0) {
            i2 |= 0x180;
        } else if ((changed & 0x380) == 0) {
            i2 |= composerImpl.changed(navigator) ? 256 : 128;
        }
        VisitHistoryListViewModel model2;
        JoinChatRoomViewModel model3;
        // The body is skipped only when both view models are defaulted, the masked flags equal 146
        // and the composer allows skipping. Example: changed 0, defaults 3 and an unchanged
        // navigator give 0x2 | 0x10 | 0x80 = 146, so the previous output is kept.
        if ((defaults & 3) != 3 || (i2 & 0x2db) != 146 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            VisitHistoryListViewModel model4;
            // On a forced restart (bit 0 of changed set) whose defaults are still valid, the
            // defaults group is skipped. The models that PageRestart passed back are reused
            // instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (i3 != 0) {
                    i2 &= ~0xe;
                }
                model4 = model;
                model3 = joinModel;
                i2 = i4 != 0 ? i2 & ~0x70 : i2;
            } else {
                // Default view models are resolved from the current ViewModelStoreOwner
                if (i3 != 0) {
                    // Without an owner no view model can be created, so composition fails with
                    // IllegalStateException instead of going on with a null model.
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    // An owner that supplies default creation extras passes them to the view model
                    // lookup. Any other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    model4 = (VisitHistoryListViewModel) ViewModels.viewModel(VisitHistoryListViewModel.class, owner,
                            factory, extras, composerImpl, false, false);
                    i2 &= ~0xe;
                } else {
                    model4 = model;
                }
                // joinModel is resolved the same way as model, with the same owner checks. Its
                // slot (0x70) is cleared once the lookup returns.
                if (i4 != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    ViewModelFactory factory = ViewModelFactories.create(owner, composerImpl);
                    composerImpl.startReplaceableGroup(1729797275);
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    model3 = (JoinChatRoomViewModel) ViewModels.viewModel(JoinChatRoomViewModel.class, owner, factory,
                            extras, composerImpl, false, false);
                    i2 &= ~0x70;
                } else {
                    model3 = joinModel;
                }
            }
            composerImpl.endDefaults();
            // Each pager page gets its own RefreshState: the first serves the user list and the
            // second the room list. Both are also passed to the initial load coroutine so the
            // loads can report into them.
            RefreshState userRefreshState = RefreshLayouts.rememberRefreshState(composerImpl);
            RefreshState roomRefreshState = RefreshLayouts.rememberRefreshState(composerImpl);
            // The pager starts at 0, and ConstantTwoSupplier supplies 2. That matches the two tab
            // labels and the two branches of PageContent.
            androidx.compose.foundation.pager.PagerState pagerState = PagerStates.rememberPagerState(0, ConstantTwoSupplier.INSTANCE,
                    composerImpl, 3);
            composerImpl.startReplaceableGroup(773894976);
            // Remembers one coroutine scope for this composition. It is created only when the slot
            // still holds the empty marker and reused on later passes. Tab clicks use it to scroll
            // the pager.
            composerImpl.startReplaceableGroup(-492369756);
            Object o1 = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            Object o2 = o1 == emptyValue
                    ? CompositionScopes.rememberCanceller(Effects.createCompositionScope(composerImpl), composerImpl)
                    : o1;
            composerImpl.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) o2).coroutineScope;
            composerImpl.end(false);
            // The effect is keyed on the constant Unit.INSTANCE, a key that never differs between
            // passes. Even if the effect starts again, the coroutine loads only while
            // model.initialized is false.
            Effects.launchedEffect(Unit.INSTANCE,
                    new VisitHistoryPageCoroutine(model4, userRefreshState, roomRefreshState, null), composerImpl);
            SystemBarStyles.apply(false, composerImpl, 0, 1);
            // Modifier for the whole page, built from Modifier.Companion and
            // ColorValue.BACKGROUND. materializerOf turns it into the outer column's modifier
            // content.
            Modifier pageModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(
                    OooOO0_2.OooO0o0(Modifier.Companion), ColorValue.BACKGROUND);
            composerImpl.startReplaceableGroup(-483455358);
            // The outer column stacks the top bar, the tab row and the pager from the top, aligned
            // to the start.
            MeasurePolicy columnPolicy = ColumnMeasure.rememberPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are read before the node
            // starts, so they can be written into the node below.
            int i5 = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.companion.getClass();
            OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableLambda columnContent = Materializers.materializerOf(pageModifier);
            Applier applier = composerImpl.applier;
            RefreshState roomState = roomRefreshState;
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // A layout node is created only while new content is being inserted. On recomposition
            // the node already at this position is reused, and only its properties are refreshed.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiNode$Companion$MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            // The measure policy and local map are pushed into the node through
            // ComposablesKt.update with their setters, on every pass.
            ComposablesKt.update(composerImpl, columnPolicy, setMeasurePolicy);
            UiNode$Companion$LocalMapSetter setLocalMap = UiNode.Companion.SET_LOCAL_MAP;
            ComposablesKt.update(composerImpl, localMap, setLocalMap);
            UiNode$Companion$KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged hash is not set again.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i5)) {
                CompoundKeys.update(i5, composerImpl, i5, setKeyHash);
            }
            SkippableUpdater updater = new SkippableUpdater<>(composerImpl);
            CoroutineScope pageScope = coroutineScope;
            // Runs the materialized modifier content and opens the column's content group.
            // Everything up to the closeGroups call after the pager is a child of this column.
            LayoutContentGroups.emitContentInGroup(0, columnContent, updater, composerImpl, 2058660585, 71758331);
            // BackAction is rebuilt only when navigator was reported changed (256 in its slot) or
            // nothing is remembered yet. Otherwise the stored instance is reused, so the top bar
            // receives the same onBack object across passes.
            int i6 = (i2 & 0x380) == 256 ? 1 : 0;
            Object o3 = composerImpl.rememberedValue();
            if (i6 != 0 || o3 == emptyValue) {
                final class BackAction extends Lambda implements Function0 {
                    public BackAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Calls goBack on the navigator captured from the page's parameters.
                        navigator.goBack();
                        return Unit.INSTANCE;
                    }
                }
                o3 = new BackAction();
                composerImpl.updateRememberedValue(o3);
            }
            Function0 onBack = (Function0) o3;
            composerImpl.end(false);
            VisitHistoryListViewModel model5 = model4;
            // Trailing content for the top bar: a text label whose click, throttled through
            // throttledClickable, runs ClearHistoryDialogAction with the resolved view model.
            final class ClearButton extends Lambda implements Function2 {
                public ClearButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o6) {
                    Composer innerComposer = (Composer) o;
                    // Skips when this lambda's own flags, masked with 0xb, equal 2 and the
                    // composer allows skipping. Otherwise the label is rebuilt.
                    if ((((Number) o6).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The label uses secondaryStyle from the style provider read under
                        // LocalStyleKey.CURRENT, and the color_675AF7 resource as its color.
                        TextStyle style = ((app.ui.layout.LocalStyleProvider) innerComposer.consume(LocalStyleKey.CURRENT)).secondaryStyle;
                        long color = ColorResources.colorResource(com.welrodor.moonaudio.R.color.color_675AF7,
                                innerComposer);
                        TextComposable.Text("\u6e05\u7a7a",
                                OooOO0_2.OooOOOo(OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(ModifiersKt.throttledClickable(OooOO0_2.OooOOOo(OooOO0_2.OooO00o,
                                Alignment.Companion.getCenterVertically(), 2), new ClearHistoryDialogAction(model5)), 16.0F, 0.0F, 2)), null, 3), color,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, innerComposer, 6,
                                0, 65528);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The title literal, onBack and the wrapped ClearButton go to the shared top bar. The
            // fixed key -1651293950 keeps the button's group stable across passes.
            TopBars.topBar("\u6d4f\u89c8\u8db3\u8ff9", 0L, 0L, null, false, null, onBack,
                    (Function2) ComposableLambdas.composableLambda(composerImpl, -1651293950, new ClearButton()), composerImpl,
                    12582918, 62);
            // Tab row: a second layout node built the same way as the outer column, laid out from
            // the start with top alignment, with 16.0F passed in for its modifier.
            Modifier rowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO00o, 16.0F, 0.0F, 2);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasure.rememberPolicy(start, Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int i7 = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            ComposableLambda rowContent = Materializers.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.update(composerImpl, rowPolicy, setMeasurePolicy);
            ComposablesKt.update(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i7)) {
                CompoundKeys.update(i7, composerImpl, i7, setKeyHash);
            }
            LayoutContent.emitContent(0, rowContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // Two labels produce two tabs. Their positions 0 and 1 are the indices that
            // IsSelected, OnSelect and PageContent agree on.
            Iterable iterable = Lists.listOf(new String[]{"\u7528\u6237", "\u623f\u95f4"});
            composerImpl.startReplaceableGroup(71760537);
            Iterator iterator = iterable.iterator();
            int i8 = 0;
            while (true) {
                if (iterator.hasNext()) {
                    Object o5 = iterator.next();
                    int i9 = i8 + 1;
                    // Guards the running index against int overflow. With two labels it only takes
                    // the values 0 and 1.
                    if (i8 < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    String s = (String) o5;
                    float f = 1.0F;
                    // Tab weight must be positive
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String s1 = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                                "; must be greater than zero");
                        throw new IllegalArgumentException(s1.toString());
                    }
                    // model6 is a local copy so that the local classes below can capture it.
                    VisitHistoryListViewModel model6 = model4;
                    final class IsSelected extends Lambda implements Function1 {
                        public IsSelected() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            int intValue = ((Number) o).intValue();
                            // A tab counts as selected when its index equals selectedIndex of the
                            // TabSelection currently held in tabState.
                            return ((TabSelection) model6.tabState.getValue()).selectedIndex == intValue;
                        }
                    }
                    final class OnSelect extends Lambda implements Function1 {
                        public OnSelect() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            int intValue = ((Number) o).intValue();
                            VisitHistoryListViewModel model8 = model6;
                            ((TabSelection) model8.tabState.getValue()).getClass();
                            // A click replaces tabState with a new TabSelection for the clicked
                            // index, then launches ScrollToPageAction on the remembered scope. The
                            // state write comes first, so the tab's look updates while the pager
                            // scroll is still being launched.
                            TabSelection selection = new TabSelection(intValue);
                            model8.tabState.setValue(selection);
                            ScrollToPageAction scrollAction = new ScrollToPageAction(pagerState,
                                    intValue, null);
                            Coroutines.launch(pageScope, null, 0, scrollAction, 3);
                            return Unit.INSTANCE;
                        }
                    }
                    // Every tab gets weight 1.0 (clamped to Float.MAX_VALUE), so the two tabs
                    // share the row width equally. A new IsSelected and a new OnSelect are built
                    // for each tab on each pass.
                    SelectableTabItem(new LayoutWeightElement(f = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), s,
                            i8, new IsSelected(), new OnSelect(), composerImpl, 0);
                    i8 = i9;
                    continue;
                }
                // Closes the row node and its groups, so the pager that follows is placed in the
                // outer column rather than in the row.
                ComposerGroups.closeGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                JoinChatRoomViewModel joinModelCopy = model3;
                ComposerImpl pagerComposer;
                // Body of one pager page. It picks the refresh state, the refresh callback and the
                // content for the page index and places them in a refresh layout.
                final class PageContent extends Lambda implements Function4 {
                    public PageContent() {
                        super(4);
                    }

                    @Override
                    public final Object invoke(Object o, Object o6, Object o7, Object o8) {
                        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) o;
                        int intValue = ((Number) o6).intValue();
                        Composer pageComposer = (Composer) o7;
                        ((Number) o8).intValue();
                        // The pager scope receiver must be non-null. The flags argument is read
                        // but not used.
                        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                        CommentActions pageNavigator = navigator;
                        VisitHistoryListViewModel model8 = model5;
                        RefreshState refreshState;
                        Function0<Unit> onRefresh;
                        kotlin.jvm.internal.Lambda content;
                        int key;
                        // Page 0 lists visited users, page 1 visited rooms
                        if (intValue == 0) {
                            // Each branch opens its own replaceable group with a distinct key. A
                            // slot that switches between the user page and the room page therefore
                            // replaces its content instead of reusing the other page's slots.
                            pageComposer.startReplaceableGroup(583873636);
                            // The user page refreshes through LoadPageAction with userRefreshState
                            // and renders UserVisitHistoryContent with the view model and
                            // navigator.
                            onRefresh = new LoadPageAction(model8, refreshState = userRefreshState);
                            content = new UserVisitHistoryContent(model8, pageNavigator);
                            key = -586826516;
                        } else {
                            // Every index other than 0, not only 1, takes this branch. The room
                            // page refreshes through RefreshAction with roomState and renders
                            // ChatRoomVisitContent, which also gets the join view model.
                            pageComposer.startReplaceableGroup(583874190);
                            onRefresh = new RefreshAction(model8, refreshState = roomState);
                            content = new ChatRoomVisitContent(model8, joinModelCopy, pageNavigator);
                            key = -1022867133;
                        }
                        // Both pages share the refresh layout call. The keys differ (-586826516
                        // and -1022867133), so the two content lambdas keep separate groups.
                        RefreshLayouts.refreshLayout(null, refreshState, null, null, null, onRefresh, null, null,
                                ComposableLambdas.composableLambda(pageComposer, key, content), pageComposer, 100663296,
                                221);
                        pageComposer.endReplaceableGroup();
                        return Unit.INSTANCE;
                    }
                }
                // PageContent is wrapped with a fixed key and handed to horizontalPager together
                // with the same pagerState that OnSelect scrolls.
                ComposableLambda pagerContent = ComposableLambdas.composableLambda(pagerComposer = composerImpl,
                        -941296813, new PageContent());
                VisitHistoryListViewModel model7 = model4;
                HorizontalPagers.horizontalPager(pagerState, null, null, null, 1, 0.0F, null, null, false, false, null,
                        null, pagerContent, pagerComposer, 100687872, 384, 3822);
                // Closes the outer column. The dialog, overlay and join dialog that follow are
                // emitted after it.
                ComposerGroups.closeGroups(pagerComposer, false, true, false, false);
                // Both dialog callbacks hide the dialog by writing ConfirmDialogState.Hidden. The
                // scene string is only checked for null, so every scene closes the dialog the same
                // way.
                final class OnDialogScene extends Lambda implements Function1 {
                    public OnDialogScene() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        Intrinsics.checkNotNullParameter((String) o, "scene");
                        ConfirmDialogState hidden = ConfirmDialogState.Hidden.INSTANCE;
                        model7.dialogState.setValue(hidden);
                        return Unit.INSTANCE;
                    }
                }
                final class OnDialogDismiss extends Lambda implements Function1 {
                    public OnDialogDismiss() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        Intrinsics.checkNotNullParameter((String) o, "it");
                        ConfirmDialogState hidden = ConfirmDialogState.Hidden.INSTANCE;
                        model7.dialogState.setValue(hidden);
                        return Unit.INSTANCE;
                    }
                }
                // The dialog receives the dialogState value read on this pass, so a new value
                // written by the model shows up on the next recomposition.
                SceneDialogs.dialog((ConfirmDialogState) model7.dialogState.getValue(), new OnDialogScene(),
                        new OnDialogDismiss(), pagerComposer, 0);
                StateOverlays.overlay(null, model7.getOverlayState(), null, pagerComposer, 0, 5);
                composerImpl = pagerComposer;
                // The flags shift navigator's slot (0x380) right by 3 into the second slot (0x70)
                // and add bit 8 for the first slot. Example: an unchanged navigator's 0x80 becomes
                // 0x10, giving 0x18 in all.
                JoinRoomDialogs.joinRoomDialog(model3, navigator, null, pagerComposer, i2 >> 3 & 0x70 | 8, 4);
                // model2 carries the resolved view model to the restart block, so a restart reuses
                // it instead of resolving it again.
                model2 = model7;
                // Leaves the while(true) loop that iterated the tabs. The pager and dialogs were
                // emitted inside it once the iterator ran out.
                break;
            }
        } else {
            // Skipped pass: the stored layout stays in place and the incoming models are passed on
            // unchanged to the restart block.
            composerImpl.skipToGroupEnd();
            model2 = model;
            model3 = joinModel;
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        // PageRestart then runs the page again with the models resolved on this pass.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            VisitHistoryListViewModel restartModel = model2;
            JoinChatRoomViewModel restartJoinModel = model3;
            final class PageRestart extends Lambda implements Function2 {
                public PageRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o6) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o6).intValue();
                    VisitHistoryListPageKt.VisitHistoryListPage(restartModel, restartJoinModel, navigator, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new PageRestart());
        }
    }

    /**
     * Draws one tab: a clickable column built from the caller's modifier and 48.0F. It holds a
     * 12.0F spacer, the label in an animated color and a selection-dependent font weight, and
     * VisitHistoryComposables.animatedContent, which shows only while selected.
     */
    public static final void SelectableTabItem(Modifier modifier, String text, int index,
            Function1<? super Integer, Boolean> isSelected, Function1<? super Integer, Unit> onSelect,
            Composer composer, int changed) {
        // Flag slots: modifier 0xe, text 0x70, index 0x380, isSelected 0x1c00, onSelect 0xe000. In
        // each slot the higher value means changed and the lower value means unchanged.
        int i2 = changed;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1781529268));
        // Collect which parameters changed since the last composition
        if ((changed & 0xe) == 0) {
            i2 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            i2 |= composerImpl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            i2 |= composerImpl.changed(index) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // Function parameters are compared by instance. The IsSelected and OnSelect objects
            // that VisitHistoryListPage builds anew on each pass therefore report 2048 and 16384.
            i2 |= composerImpl.changedInstance(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            i2 |= composerImpl.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Skips only when all five slots report unchanged and no forced bit is set. Example: 2 +
        // 16 + 128 + 1024 + 8192 = 9362, the value that 0xb6db must leave.
        if ((0xb6db & i2) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int colorRes;
            // A selected tab uses color_675AF7, any other tab color_222222. Each branch has its
            // own group key, so the resource lookups keep separate slots.
            if (isSelected.invoke(index).booleanValue()) {
                composerImpl.startReplaceableGroup(709859318);
                colorRes = com.welrodor.moonaudio.R.color.color_675AF7;
            } else {
                composerImpl.startReplaceableGroup(709859383);
                colorRes = com.welrodor.moonaudio.R.color.color_222222;
            }
            long color = ColorResources.colorResource(colorRes, composerImpl);
            composerImpl.end(false);
            // The label color is a State that animates toward the chosen resource color. Switching
            // tabs therefore moves the color over time, and the label reads the current animated
            // value.
            State textColor = ColorAnimations.animateColor(color, null, "textColor", composerImpl, 384, 10);
            Modifier heightModifier = OooOO0_2.OooO0oO(modifier, 48.0F);
            composerImpl.startReplaceableGroup(709859568);
            // SelectAction is rebuilt only when onSelect changed (16384) or index changed (256),
            // the two values it captures. Otherwise the remembered click handler is reused.
            int invalid = ((i2 & 0xe000) == 16384 ? 1 : 0) | ((i2 & 0x380) == 256 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                final class SelectAction extends Lambda implements Function0 {
                    public SelectAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        // Boxes the captured index, so onSelect receives this tab's position.
                        Integer integer = index;
                        onSelect.invoke(integer);
                        return Unit.INSTANCE;
                    }
                }
                remembered = new SelectAction();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composerImpl.end(false);
            // The remembered click handler goes through throttledClickable, and the resulting
            // modifier becomes the column's modifier.
            Modifier clickModifier = ModifiersKt.throttledClickable(heightModifier, onClick);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-483455358);
            // Column children are stacked from the top and centered horizontally.
            MeasurePolicy measurePolicy = ColumnMeasure.rememberPolicy(Arrangement.INSTANCE.getTop(), horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiNode.companion.getClass();
            OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
            ComposableLambda columnContent = Materializers.materializerOf(clickModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Same create-or-reuse node pattern as the page's column: create while inserting,
            // otherwise reuse and refresh the policy, locals and key hash.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposablesKt.update(composerImpl, measurePolicy, UiNode.Companion.SET_MEASURE_POLICY);
            ComposablesKt.update(composerImpl, localMap, UiNode.Companion.SET_LOCAL_MAP);
            UiNode$Companion$KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                CompoundKeys.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutContent.emitContent(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            // The 12.0F spacer is emitted before the label, so it sits above it in the
            // top-arranged column.
            MediaUtil.spacer(OooOO0_2.OooO0oO(Modifier.Companion, 12.0F), composerImpl);
            TextStyle textStyle = ((app.ui.layout.LocalStyleProvider) composerImpl.consume(LocalStyleKey.CURRENT)).primaryStyle;
            // Bold versus regular weight follows isSelected. The flags shift text's slot right by
            // 3 into the first slot; for example, an unchanged text's 16 becomes 2.
            TextComposable.Text(text, null, ((ColorValue) textColor.getValue()).value, 0L, null,
                    isSelected.invoke(Integer.valueOf(index)).booleanValue() ? FontWeights.EMPHASIZED : FontWeights.REGULAR,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, i2 >> 3 & 0xe, 0, 65498);
            // The animated content shows only while isSelected holds for this index. isSelected is
            // called three times per pass, so it should give the same answer each time.
            VisibilityAnimations.animatedVisibility(isSelected.invoke(index).booleanValue(), null, null, null,
                    VisitHistoryComposables.animatedContent, composerImpl, 24576, 14);
            // Closes the column node and its groups before the restart group ends.
            ComposerGroups.closeGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Runs the tab again with the same arguments and bit 0 set, so the restarted call
            // cannot skip.
            final class TabItemRestart extends Lambda implements Function2 {
                public TabItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer nextComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    VisitHistoryListPageKt.SelectableTabItem(modifier, text, index, isSelected, onSelect, nextComposer,
                            ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new TabItemRestart());
        }
    }

    /**
     * Shows a history list: a centered empty-state view when the list has no items, otherwise a
     * lazy column built by VisitHistoryListContent. A change in the list's contents later changes
     * which branch runs.
     */
    public static final void HistoryListOrEmpty(SnapshotStateList historyList, Function1 onItemClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-2108310143));
        int i1;
        // Flag slots: historyList 0xe, compared by changed, and onItemClick 0x70, compared by
        // instance.
        if ((changed & 0xe) == 0) {
            i1 = (composerImpl.changed(historyList) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x70) == 0) {
            i1 |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        ScopeUpdateScope recomposeScope;
        Function2<Composer, Integer, Unit> restartBlock;
        // Skips only when both slots report unchanged and no forced bit is set: 2 + 16 = 18.
        if ((i1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-567062884);
            // isEmpty is checked on every non-skipped pass. The empty branch returns before the
            // code below it, so the two layouts never both appear.
            boolean empty = historyList.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (empty) {
                // The box is built from Modifier.Companion with Alignment.Companion.getCenter().
                // Its measure policy uses TopStart alignment with false passed for its second
                // argument.
                Modifier boxModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(companion), Alignment.Companion.getCenter(), 2);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxMeasure.rememberPolicy(Alignment.Companion.getTopStart(), false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i2 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                UiNode.companion.getClass();
                OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
                ComposableLambda boxContent = Materializers.materializerOf(boxModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.update(composerImpl, boxPolicy, UiNode.Companion.SET_MEASURE_POLICY);
                ComposablesKt.update(composerImpl, localMap, UiNode.Companion.SET_LOCAL_MAP);
                UiNode$Companion$KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                    CompoundKeys.update(i2, composerImpl, i2, setKeyHash);
                }
                LayoutContent.emitContent(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                // Empty-state view with its message literal and 120.0F. The flags and mask are
                // passed exactly as given.
                EmptyViews.emptyView(null, "\u6682\u65e0\u6d4f\u89c8\u8bb0\u5f55", 0L, 120.0F, 0.0F, 0.0F, null,
                        composerImpl, 3120, 117);
                // Closes the box, then the group opened before isEmpty, then the restart group.
                // VisitHistoryListScreen is registered as the restart block, and the method
                // returns before the restart code at its end.
                ComposerGroups.closeGroups(composerImpl, false, true, false, false);
                composerImpl.end(false);
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    restartBlock = new VisitHistoryListScreen(changed, historyList, onItemClick);
                    recomposeScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // The non-empty path closes the same group opened before the isEmpty check, then
            // builds the list.
            composerImpl.end(false);
            Modifier listModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion), 16.0F,
                    0.0F, 2);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-567062380);
            // The list content is rebuilt only when onItemClick changed (32) or historyList
            // changed (4), or nothing is remembered yet. Otherwise LazyColumns gets the same
            // builder instance.
            int i2 = ((i1 & 0x70) == 32 ? 1 : 0) | ((i1 & 0xe) == 4 ? 1 : 0);
            Object o = composerImpl.rememberedValue();
            if (i2 != 0 || o == Composer.Companion.getEmpty()) {
                o = new VisitHistoryListContent(historyList, onItemClick);
                composerImpl.updateRememberedValue(o);
            }
            Function1 listContent = (Function1) o;
            composerImpl.end(false);
            // Lazy column centered horizontally, with 16.0F passed in for its modifier. The
            // remembered VisitHistoryListContent supplies its items.
            LazyColumns.lazyColumn(listModifier, null, null, false, null, horizontal, null, false, listContent,
                    composerImpl, 196614, 222);
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The non-empty and skipped paths register VisitHistoryPage as the restart block, with the
        // original changed flags, the list and the click handler.
        restartBlock = new VisitHistoryPage(changed, historyList, onItemClick);
        recomposeScope.updateScope(restartBlock);
    }

    /**
     * Same empty-or-list choice and flag handling as HistoryListOrEmpty. It differs in the empty
     * view's arguments, an extra 16.0F with other flags, and in its list builder,
     * VisitHistoryLazyColumnBuilder, and its restart classes.
     */
    public static final void HistoryListOrEmptyCompact(SnapshotStateList historyList, Function1 onItemClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(-538014727));
        int i1;
        if ((changed & 0xe) == 0) {
            i1 = (composerImpl.changed(historyList) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x70) == 0) {
            i1 |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        ScopeUpdateScope recomposeScope;
        Function2<Composer, Integer, Unit> restartBlock;
        // Skips when both slots report unchanged: 2 + 16 = 18.
        if ((i1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-278806976);
            boolean empty = historyList.isEmpty();
            Modifier.Companion companion = Modifier.Companion;
            if (empty) {
                Modifier boxModifier = OooOO0_2.OooOOo0(OooOO0_2.OooO0o0(companion), Alignment.Companion.getCenter(), 2);
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy boxPolicy = BoxMeasure.rememberPolicy(Alignment.Companion.getTopStart(), false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i2 = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                UiNode.companion.getClass();
                OooO0o_2$OooO00o constructor = UiNode.Companion.CONSTRUCTOR;
                ComposableLambda boxContent = Materializers.materializerOf(boxModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.update(composerImpl, boxPolicy, UiNode.Companion.SET_MEASURE_POLICY);
                ComposablesKt.update(composerImpl, localMap, UiNode.Companion.SET_LOCAL_MAP);
                UiNode$Companion$KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), i2)) {
                    CompoundKeys.update(i2, composerImpl, i2, setKeyHash);
                }
                LayoutContent.emitContent(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
                // The empty view here also receives 16.0F, with its own flag values 199728 and 85.
                EmptyViews.emptyView(null, "\u6682\u65e0\u6d4f\u89c8\u8bb0\u5f55", 0L, 120.0F, 0.0F, 16.0F, null,
                        composerImpl, 199728, 85);
                ComposerGroups.closeGroups(composerImpl, false, true, false, false);
                composerImpl.end(false);
                // Empty path: closes the box and the outer group, registers
                // VisitHistoryListContent2 as the restart block and returns early.
                recomposeScope = composerImpl.endRestartGroup();
                if (recomposeScope != null) {
                    restartBlock = new VisitHistoryListContent2(changed, historyList, onItemClick);
                    recomposeScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            composerImpl.end(false);
            Modifier listModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO0o0(companion), 16.0F,
                    0.0F, 2);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            composerImpl.startReplaceableGroup(-278806429);
            // The list builder is rebuilt when onItemClick changed (32) or historyList changed
            // (4), or the slot is empty.
            int i2 = ((i1 & 0x70) == 32 ? 1 : 0) | ((i1 & 0xe) == 4 ? 1 : 0);
            Object o = composerImpl.rememberedValue();
            if (i2 != 0 || o == Composer.Companion.getEmpty()) {
                o = new VisitHistoryLazyColumnBuilder(historyList, onItemClick);
                composerImpl.updateRememberedValue(o);
            }
            Function1 listContent = (Function1) o;
            composerImpl.end(false);
            LazyColumns.lazyColumn(listModifier, null, null, false, null, horizontal, null, false, listContent,
                    composerImpl, 196614, 222);
        }
        recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // The non-empty and skipped paths restart through VisitHistoryListContent3 with the
        // original arguments.
        restartBlock = new VisitHistoryListContent3(changed, historyList, onItemClick);
        recomposeScope.updateScope(restartBlock);
    }
}
