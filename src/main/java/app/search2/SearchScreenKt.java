/*
 * Builds the search page in Jetpack Compose: a top bar with a search field and a cancel text, then
 * a content box that shows either search results or history. SearchScreen resolves its two view
 * models from the current ViewModelStoreOwner when the defaults mask asks for it, and wires the
 * input, the IME search key, the back press and the cancel tap to the SearchViewModel. It composes
 * SearchResultsContent while the UI state holds a searchResult, and SearchHistoryList while it
 * does not. The history callback joins the picked room through JoinChatRoomViewModel, and the
 * result list receives a JoinChatRoomByNameAction built from the navigator and that same model.
 * Each method brackets its work in startRestartGroup and endRestartGroup and registers an
 * update-scope object built from its own arguments.
 */
package app.search2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import activity.ColorResourceHelper;

import app.core.util.Helpers;
import app.core.util.MediaUtil;

import composeutil.AnimatedContentHelper;
import composeutil.ComposerHelper;
import composeutil.GroupEnds;
import composeutil.KeyHashHelper;
import composeutil.MaterializeHelper;
import app.motion.ModifierChainHelper;

import uiutil.AppUtils;
import app.animation.DensityHelper;

import graphics.BorderHelper;
import app.ui.mutation.IconKt;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.Combiner;
import arrangement.HeaderContentFactory;
import arrangement.RowColumnHelper;
import arrangement.WXAuthCallbackHolder;

import lazy.LazyColumns;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.NodeUpdater;
import runtime.RestartScope;

import textinput.HiltViewModels;
import app.lazy.layout.KeyboardSettings;
import androidx.compose.foundation.text.KeyboardActions;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.state.LoadingController;

import app.graphics.ColorPalette;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.compose.ui.platform.o00O0O0O_2;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.domain.model.SearchResultModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomInfoExModel;
import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.search.SearchViewModel;

import androidx.compose.ui.text.TextStyle;

import viewmodelfactory.UserApi;

import app.chatroom.gift.DialogKt;
import app.ui.background.InputFieldKt;
import app.chatroom.gift.EmptyViewKt;
import app.chatroom.gift.SystemBarController;
import widget.AnimatedVisibilityExKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layoutnode.CommandResult;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import lifecyclefactory.ViewModelKeyHolder;

import node.ComposeNodeCompanion;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import navigation.CommentActions;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import shapes.RoundedShape;
import shapes.Shapes;

import resources.ColorResolver;
import resources.PainterResolver;

import flags.ChangedFlags;

import strings.Strings;

import state.SnapshotStates;

import app.ui.background.BackgroundCallback;

import clicks.ClickModifiers;

import fonts.FontWeights;

import app.chatroom.join.JoinChatRoomKt;

/**
 * Holds the page's composable functions as static methods and declares no fields, so state lives
 * in the view models, in composition locals and in values remembered in the composer's slot table.
 */
public final class SearchScreenKt {

    /**
     * Renders the history view: an optional search-history section, then a header and one item per
     * visit entry when visit history is non-empty. The Function1 is handed to each visit-history
     * item. SearchScreen passes HistoryItemClick, which joins the room named by the string, so
     * despite its name this callback does not edit the query. The changed flags are used only by
     * the restart lambda.
     */
    public static final void SearchHistoryList(SearchViewModel viewModel, Function1<? super String, Unit> onQueryChange, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(108298663));
        // The controller is read here, in composable context, because the LazyColumn builder below
        // is a plain Function1 and can only capture it.
        LoadingController loading = (LoadingController) composerImpl.consume(o00O0O0O_2.OooO0o_4);
        // Builder for the LazyColumn's items; it declares items rather than drawing them, reading
        // the view model's lists at the time it runs.
        final class HistoryListContent extends Lambda implements Function1 {

            public HistoryListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope lazyColumn = (LazyListScope) obj;
                SearchViewModel model = viewModel;
                // The search-history section is a single item and is added only when searchHistory
                // has entries; an empty history adds nothing, not even a placeholder.
                boolean z = !model.searchHistory.isEmpty();
                LoadingController y = loading;
                if (z) {
                    SearchHistorySection section = new SearchHistorySection(model, y);
                    // Null key and null content type; the section receives the view model and the
                    // loading controller through SearchHistorySection, wrapped as a composable
                    // lambda with a fixed key.
                    lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(section, 1880205142, true));
                }
                SnapshotStateList<ChatRoomVisitHistoryListModel> items = model.visitHistory;
                // The header and the per-entry items are added together, so an empty visitHistory
                // never leaves a lone header. With three entries this adds the header plus
                // items(3, ...), four lazy items in all.
                if (!items.isEmpty()) {
                    lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) SearchComposables.recentHistoryItemContent);
                    int size = items.size();
                    // The mapper fills the content-type slot of items(); the key slot is null, so
                    // entries are identified by position.
                    IndexedItemMapper mapper = new IndexedItemMapper(items, NullReturningFunction.instance);
                    // Each item lambda is built over the whole list, the loading controller and
                    // the string callback, not over a single entry.
                    VisitHistoryListItem item = new VisitHistoryListItem(items, y, onQueryChange);
                    lazyColumn.items(size, null, mapper, (kotlin.jvm.functions.Function4) new ComposableLambda(item, -632812321, true));
                }
                return Unit.INSTANCE;
            }
        }
        // The trailing 0 and 254 are lazyColumn's changed and defaults words; 254 has bits 1 to 7
        // set, matching the seven null or false placeholders between the modifier and the builder.
        LazyColumns.lazyColumn(WXAuthCallbackHolder.applyInsets(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion), ColorPalette.BACKGROUND), 20.0F, 0.0F, 2)), null, null, false, null, null, null, false, new HistoryListContent(), composerImpl, 0, 254);
        // endRestartGroup returns null when this call needs no restart; otherwise the lambda
        // registered below is what the runtime runs to recompose this function alone.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            final class HistoryListSetup extends Lambda implements Function2 {

                public HistoryListSetup() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Bit 0 is ORed into the caller's flags before ChangedFlags.update, and the
                    // view model and callback captured from this call are passed back unchanged.
                    int updatedFlags = ChangedFlags.update(changed | 1);
                    SearchScreenKt.SearchHistoryList(viewModel, onQueryChange, composer2, updatedFlags);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new HistoryListSetup());
        }
    }

    /**
     * Entry composable of the page. changed holds three state bits per parameter above bit 0:
     * model at bits 1 to 3, model1 at 4 to 6, navigator at 7 to 9. changed1 is the defaults mask:
     * bits 0 and 1 ask for the two view models to be resolved here, and bit 2 sets navigator's
     * bits to 0x180. One JoinChatRoomViewModel is shared by the join callbacks and
     * JoinChatRoomScreen.
     */
    public static final void SearchScreen(SearchViewModel model, JoinChatRoomViewModel model1, CommentActions navigator, Composer composer, int changed, int changed1) {
        SearchViewModel viewModel;
        JoinChatRoomViewModel joinModel;
        // dirty starts as the caller's flags and collects what this call learns about each
        // parameter; only bits 7 to 9 are passed on, to JoinChatRoomScreen.
        int dirty = changed;
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1500645706));
        int defaultSearchModel = changed1 & 1;
        if (defaultSearchModel != 0) {
            dirty = changed | 2;
        }
        int defaultJoinModel = changed1 & 2;
        if (defaultJoinModel != 0) {
            dirty |= 0x10;
        }
        if ((changed1 & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // navigator is compared with the value stored in the slot table only when the caller
            // gave no state for it, meaning bits 7 to 9 are zero. A changed navigator sets 256, an
            // equal one 128.
            dirty |= composerImpl.changed(navigator) ? 256 : 128;
        }
        // Skipping needs both view models defaulted and every tracked bit in its "same" state with
        // bit 0 clear. 0x2db masks bits 0, 1, 3, 4, 6, 7 and 9. Both models defaulted add 2 and
        // 0x10, and an unchanged navigator adds 128, so dirty & 0x2db is 2 + 16 + 128 = 146 and
        // the body is skipped. A changed navigator adds 256 instead, giving 18, and the body runs.
        if ((changed1 & 3) == 3 && (dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the incoming arguments are kept only so the restart lambda below can pass
            // them back.
            viewModel = model;
            joinModel = model1;
        } else {
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid. Otherwise the else branch skips the defaults group, uses the models passed
            // in, and still clears the state bits of each parameter the mask marked as defaulted.
            composerImpl.startDefaults();
            JoinChatRoomViewModel resolvedJoinModel;
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // Missing view models are taken from the current ViewModelStoreOwner
                if (defaultSearchModel != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    // Reading the owner is itself a composable call. A null owner ends composition
                    // with IllegalStateException instead of creating a view model without a store.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner != null) {
                        ViewModelKeyHolder factory = UserApi.createFactory(owner, composerImpl);
                        composerImpl.startReplaceableGroup(1729797275);
                        // Owners implementing HasDefaultViewModelProviderFactory supply their own
                        // creation extras; any other owner gets CreationExtras.Empty.
                        CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        viewModel = (SearchViewModel) HiltViewModels.get(SearchViewModel.class, owner, factory, extras, composerImpl, false, false);
                        // 0xe is bits 1 to 3, model's state bits; they are cleared because the
                        // value used is no longer the argument the caller described.
                        dirty &= ~0xe;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    viewModel = model;
                }
                // The join model is resolved independently of the search model, so the two
                // defaults can be mixed. For example, changed1 = 1 resolves only the search model
                // and keeps model1 as passed.
                if (defaultJoinModel != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner2 != null) {
                        ViewModelKeyHolder factory2 = UserApi.createFactory(owner2, composerImpl);
                        composerImpl.startReplaceableGroup(1729797275);
                        CreationExtras extras2 = owner2 instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras()
                                : CreationExtras.Empty.INSTANCE;
                        resolvedJoinModel = (JoinChatRoomViewModel) HiltViewModels.get(JoinChatRoomViewModel.class, owner2, factory2, extras2, composerImpl, false, false);
                        // 0x70 is bits 4 to 6, model1's state bits.
                        dirty &= ~0x70;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    resolvedJoinModel = model1;
                }
            } else {
                // Skipping the defaults group keeps the slot table aligned with the earlier run
                // that did compute them.
                composerImpl.skipToGroupEnd();
                if (defaultSearchModel != 0) {
                    dirty &= ~0xe;
                }
                if (defaultJoinModel != 0) {
                    dirty &= ~0x70;
                }
                viewModel = model;
                resolvedJoinModel = model1;
            }
            composerImpl.endDefaults();
            // Captured by the back and cancel lambdas, which hide it before navigating up.
            LoadingController loading = (LoadingController) composerImpl.consume(o00O0O0O_2.OooO0o_4);
            SystemBarController.setup(false, composerImpl, 0, 1);
            // The local lambda classes below capture searchModel; it refers to the same object as
            // viewModel for the rest of this branch.
            SearchViewModel searchModel = viewModel;
            // Without a result, leave the screen; otherwise clear the query and search again
            final class ClearSearchAction extends Lambda implements Function0 {

                public ClearSearchAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SearchViewModel model5 = searchModel;
                    // searchResult is read when back is pressed, not when the lambda was built, so
                    // the choice follows the current UI state.
                    if (model5.getUiState().searchResult == null) {
                        // hide(false) runs before navigateUp, in that order.
                        loading.hide(false);
                        navigator.navigateUp();
                    } else {
                        // An empty query followed by search() is the same pair of calls that a
                        // blank input produces in QueryChangeAction.
                        model5.updateQuery("");
                        model5.search();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The cancel text further down builds an identical CancelClickAction, so back and
            // cancel take the same two paths.
            ColorResourceHelper.backHandler(false, new ClearSearchAction(), composerImpl, 0, 1);
            androidx.compose.ui.Modifier.Companion fillModifier = androidx.compose.ui.Modifier.Companion;
            // The outer column takes the page background, and the bar insets from
            // WXAuthCallbackHolder are applied last in the chain.
            androidx.compose.ui.Modifier columnModifier = WXAuthCallbackHolder.applyBarInsets(androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(fillModifier), ColorPalette.BACKGROUND));
            // Each layout below follows one pattern: a replaceable group with a fixed key, a
            // measure policy, a second group, then a reusable node. The end calls must close these
            // in reverse order, or the slot table falls out of step with the start keys.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumnHelper.columnPolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(columnModifier);
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // inserting is true the first time this position is composed; createNode builds the
            // layout node then, and useNode takes the existing node on later recompositions.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeCompanion.Companion.PolicySetter setPolicy = ComposeNodeCompanion.Companion.SET_POLICY;
            // The measure policy and the current composition locals are pushed into the node
            // through the setters from ComposeNodeCompanion.
            NodeUpdater.update(composerImpl, columnPolicy, setPolicy);
            ComposeNodeCompanion.Companion.LocalsSetter setLocals = ComposeNodeCompanion.Companion.SET_LOCALS;
            NodeUpdater.update(composerImpl, locals, setLocals);
            ComposeNodeCompanion.Companion.KeyHashSetter setKeyHash = ComposeNodeCompanion.Companion.SET_KEY_HASH;
            // The compound key hash is written only on insert or when the remembered hash differs
            // from keyHash, so an unchanged position does not rewrite it.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            // MaterializeHelper.apply gets group key 2058660585, the key that the row below opens
            // with startReplaceableGroup after invoking its materializer by hand.
            MaterializeHelper.apply(0, materializer, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 10.0F), composerImpl);
            // Top bar row: the weighted search box takes the width that the cancel box beside it
            // leaves.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 36.0F);
            composerImpl.startReplaceableGroup(693286680);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = HeaderContentFactory.rowPolicy(start, Alignment.Companion.getTop(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer2 = LayoutNodeFactory.materializerOf(rowModifier);
            JoinChatRoomViewModel chatRoomModel = resolvedJoinModel;
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, rowPolicy, setPolicy);
            NodeUpdater.update(composerImpl, locals2, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                KeyHashHelper.apply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            materializer2.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier fillHeight = androidx.compose.foundation.layout.OooOO0_2.OooO0OO(fillModifier);
            float f = 1.0F;
            // A layout weight must be positive; 0 or less throws IllegalArgumentException before
            // any node is built. Weights above Float.MAX_VALUE are clamped, so 1.0F passes through
            // unchanged.
            if (!(1.0F > 0.0)) {
                String s = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // The weight element comes first in the chain. The colour resource color_F5F5F9 with
            // Shapes.CIRCLE and a further 8.0F call wrap it.
            androidx.compose.ui.Modifier searchBoxModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO(fillHeight.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true)), 20.0F, 0.0F, 0.0F, 0.0F, 14),
                    ColorResolver.colorResource(R.color.color_F5F5F9, composerImpl),
                    Shapes.CIRCLE), 8.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // ComposerHelper.rowPolicy takes the same two group keys that the hand-written row
            // above opens around its policy, and builds a start-arranged policy that centres
            // children vertically.
            MeasurePolicy searchRowPolicy = ComposerHelper.rowPolicy(composerImpl, 693286680, start, centerVertically, composerImpl, -1323940314);
            int keyHash3 = composerImpl.compoundKeyHash;
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer3 = LayoutNodeFactory.materializerOf(searchBoxModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, searchRowPolicy, setPolicy);
            NodeUpdater.update(composerImpl, locals3, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                KeyHashHelper.apply(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            MaterializeHelper.apply(0, materializer3, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // Leading icon from ic_search_message with a fixed content description.
            IconKt.image(PainterResolver.painterResource(R.drawable.ic_search_message, composerImpl),
                    "搜索", null, null, null, 0.0F, null, composerImpl, 56, 124);
            // The field shows inputKeyword from the UI state, and edits go back through
            // QueryChangeAction, so the view model holds the text and the field only reflects it.
            String query = viewModel.getUiState().inputKeyword.getValueState().getText();
            composerImpl.startReplaceableGroup(922159136);
            // The hint is built once and stored in the slot table under group 922159136; later
            // recompositions read back the same object, and end(false) closes that group.
            Object rememberedHint = composerImpl.rememberedValue();
            if (rememberedHint == Composer.Companion.getEmpty()) {
                rememberedHint = WXAuthCallbackHolder.createHint("搜索用户ID/聊天室ID", null, null, null, 14);
                composerImpl.updateRememberedValue(rememberedHint);
            }
            BackgroundCallback hintConfig = (BackgroundCallback) rememberedHint;
            composerImpl.end(false);
            long fontSize = DensityHelper.sp(12.0F);
            long textColor = ColorResolver.colorResource(R.color.color_222222, composerImpl);
            androidx.compose.foundation.text.KeyboardOptions imeOptions = KeyboardSettings.of(3, 3, 19);
            final class SearchImeAction extends Lambda implements Function1 {

                public SearchImeAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o3) {
                    searchModel.search();
                    return Unit.INSTANCE;
                }
            }
            // The fifth slot of KeyboardActions is onSearch, so the IME search key runs
            // SearchImeAction, which searches with whatever query the state already holds.
            KeyboardActions actions = new KeyboardActions(null, null, null, null, new SearchImeAction(), null);
            // Clearing the input resets the search
            final class QueryChangeAction extends Lambda implements Function1 {

                public QueryChangeAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o3) {
                    String s1 = (String) o3;
                    SearchViewModel model5 = searchModel;
                    model5.updateQuery(s1);
                    // Strings.isBlank treats whitespace-only text as blank, so typing only spaces
                    // also runs a search. Any other edit only updates the query and waits for the
                    // IME search key.
                    if (Strings.isBlank(s1)) {
                        model5.search();
                    }
                    return Unit.INSTANCE;
                }
            }
            InputFieldKt.InputField(query, new QueryChangeAction(), null, hintConfig, 1, fontSize, textColor, 7, null, null, null, null, 8.0F, false,
                    false, null, imeOptions, actions, null, null, null, null, composerImpl, 12808192, 384, 0, 3993348);
            // Closes the search box; the cancel box that follows is its sibling in the top bar
            // row.
            GroupEnds.end(composerImpl, false, true, false, false);
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(fillModifier, 8.0F), composerImpl);
            // Same decision as the back handler: with no result the page is left, with one the
            // query is cleared and searched again.
            final class CancelClickAction extends Lambda implements Function0 {

                public CancelClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    SearchViewModel model5 = searchModel;
                    if (model5.getUiState().searchResult == null) {
                        loading.hide(false);
                        navigator.navigateUp();
                    } else {
                        model5.updateQuery("");
                        model5.search();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The whole cancel box is the tap target, attached with noRippleClick.
            androidx.compose.ui.Modifier cancelModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(ClickModifiers.noRippleClick(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier,
                    36.0F), new CancelClickAction()), 16.0F, 0.0F, 2);
            MeasurePolicy cancelBoxPolicy = Helpers.boxPolicy(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl,
                    -1323940314);
            int keyHash4 = composerImpl.compoundKeyHash;
            CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer4 = LayoutNodeFactory.materializerOf(cancelModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, cancelBoxPolicy, setPolicy);
            NodeUpdater.update(composerImpl, locals4, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash4))) {
                KeyHashHelper.apply(keyHash4, composerImpl, keyHash4, setKeyHash);
            }
            MaterializeHelper.apply(0, materializer4, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            // The text style is the body entry of the LocalStyleProvider composition local,
            // coloured color_999999.
            TextStyle cancelStyle = ((LocalStyleProvider) composerImpl.consume(LocalStyleKey.STYLES)).body;
            TextComposable.Text("取消", null,
                    ColorResolver.colorResource(R.color.color_999999, composerImpl), 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, cancelStyle, composerImpl, 6, 0, 65530);
            // Two closes in a row: the cancel box, then the top bar row, returning to the outer
            // column.
            GroupEnds.end(composerImpl, false, true, false, false);
            GroupEnds.end(composerImpl, false, true, false, false);
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 20.0F), composerImpl);
            // The content box holds both results and history, aligned TopStart.
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(fillModifier);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy contentPolicy = Combiner.boxPolicy(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash5 = composerImpl.compoundKeyHash;
            CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer5 = LayoutNodeFactory.materializerOf(contentModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, contentPolicy, setPolicy);
            NodeUpdater.update(composerImpl, locals5, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash5))) {
                KeyHashHelper.apply(keyHash5, composerImpl, keyHash5, setKeyHash);
            }
            materializer5.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            // Shown once a search result exists
            final class SearchedLayoutContent extends Lambda implements Function4 {

                public SearchedLayoutContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object o3, Object o4, Object o5, Object o6) {
                    boolean booleanValue = (Boolean) o4;
                    Composer composer3 = (Composer) o5;
                    if (booleanValue) {
                        CommentActions roomNavigator = navigator;
                        // A new JoinChatRoomByNameAction is built for each content call from the
                        // navigator and the shared join model. It becomes SearchResultsContent's
                        // third argument, which the room entry's click receives.
                        JoinChatRoomByNameAction joinAction = new JoinChatRoomByNameAction(roomNavigator, chatRoomModel);
                        SearchScreenKt.SearchResultsContent(searchModel, roomNavigator, joinAction, composer3, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The animation is keyed on searchResult != null and labelled searchedLayout. The
            // content lambda receives that target as its Boolean and draws results only for true.
            // The false state is left empty here because the history list is composed separately
            // below.
            AnimatedContentHelper.animatedContent(viewModel.getUiState().searchResult != null, null, null, null, "searchedLayout", null,
                    ComposableLambdas.composableLambda(composerImpl, -157392213, new SearchedLayoutContent()), composerImpl, 1597440, 46);
            composerImpl.startReplaceableGroup(-1804521649);
            // Group -1804521649 wraps this conditional, and the history list inside it is composed
            // directly, not animated, whenever searchResult is null.
            if (viewModel.getUiState().searchResult == null) {
                final class HistoryItemClick extends Lambda implements Function1 {

                    public HistoryItemClick() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o3) {
                        String s1 = (String) o3;
                        ChatRoomInfoClickHandler callback = new ChatRoomInfoClickHandler(navigator);
                        // The string from the chosen history item goes straight to joinRoom with a
                        // null second argument and a ChatRoomInfoClickHandler that holds the
                        // navigator.
                        chatRoomModel.joinRoom(s1, null, callback);
                        return Unit.INSTANCE;
                    }
                }
                SearchHistoryList(viewModel, new HistoryItemClick(), composerImpl, 8);
            }
            // These closes unwind the groups and nodes opened for the content box and the outer
            // column. Any layout added above needs matching closes here, in reverse order.
            GroupEnds.end(composerImpl, false, false, true, false);
            GroupEnds.end(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // The loading dialog and JoinChatRoomScreen sit outside the column and come after it
            // in composition order.
            DialogKt.loadingDialog(null, viewModel.getLoadingState(), null, composerImpl, 0, 5);
            // dirty >> 3 & 0x70 moves navigator's state from bits 7 to 9 down to bits 4 to 6, the
            // slot of JoinChatRoomScreen's second parameter. An unchanged navigator's 128 becomes
            // 16, and a static 0x180 becomes 0x30. The final 4 marks the third argument, passed as
            // null, as defaulted.
            JoinChatRoomKt.JoinChatRoomScreen(chatRoomModel, navigator, null, composerImpl, dirty >> 3 & 0x70 | 8, 4);
            // joinModel is set here and in the skip branch, so the restart lambda always receives
            // the model this call used.
            joinModel = chatRoomModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            SearchViewModel finalSearchModel = viewModel;
            JoinChatRoomViewModel finalJoinModel = joinModel;
            // Passes back the view models this call used, the navigator and the original mask
            // changed1, with changed | 1 run through ChangedFlags.update first.
            final class ScreenRecomposeAction extends Lambda implements Function2 {

                public ScreenRecomposeAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    SearchScreenKt.SearchScreen(finalSearchModel, finalJoinModel, navigator, composer2, ChangedFlags.update(changed | 1),
                            changed1);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ScreenRecomposeAction());
        }
    }

    /**
     * Draws the current searchResult. When the result has neither a user nor a room, it shows the
     * empty view; otherwise it shows a user section and then a room section, each only when
     * present. navigator reaches NavigateToUserAction. The Function1 is not a text callback:
     * SearchScreen passes a JoinChatRoomByNameAction, and it reaches the room entry's
     * ChatRoomSelectAction.
     */
    public static final void SearchResultsContent(SearchViewModel model, CommentActions navigator, Function1 onQueryChange, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1755814774));
        LoadingController loading = (LoadingController) composerImpl.consume(o00O0O0O_2.OooO0o_4);
        composerImpl.startReplaceableGroup(-1636248944);
        SearchResultModel searchResultModel = model.getUiState().searchResult;
        // searchResult is re-read for each check; a null result counts as having neither part and
        // also ends in the empty view.
        if ((searchResultModel != null ? searchResultModel.getUserResult() : null) == null) {
            SearchResultModel searchResultModel1 = model.getUiState().searchResult;
            if ((searchResultModel1 != null ? searchResultModel1.getRoomResult() : null) == null) {
                EmptyViewKt.EmptyView(null, "找遍全世界都没找到～", 0L, 120.0F, 0.0F, 0.0F,
                        PainterResolver.painterResource(R.drawable.ic_empty_search, composerImpl), composerImpl, 2100272, 53);
                // The early return must close what is open so far: group -1636248944, then the
                // restart group. It registers its own restart object because the code at the
                // bottom is not reached.
                composerImpl.end(false);
                ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new SearchScreenContent(model, navigator, onQueryChange, changed));
                }
                return;
            }
        }
        // Closes group -1636248944 on the path that has something to show.
        composerImpl.end(false);
        SearchResultModel searchResultModel2 = model.getUiState().searchResult;
        SearchResultModel.UserResult userResult = searchResultModel2 != null ? searchResultModel2.getUserResult() : null;
        // Group -1636248579 wraps the user section, so its presence or absence does not move the
        // room section's slots; the end(false) after the if closes it.
        composerImpl.startReplaceableGroup(-1636248579);
        CommandResult.Companion.Default crop = CommandResult.Companion.DEFAULT;
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal startAlign = Alignment.Companion.getStart();
        androidx.compose.ui.Modifier.Companion fillModifier = androidx.compose.ui.Modifier.Companion;
        Applier applier = composerImpl.applier;
        if (userResult != null) {
            // The whole user column is the tap target; NavigateToUserAction gets the loading
            // controller, the navigator and this result.
            androidx.compose.ui.Modifier userModifier = ClickModifiers.noRippleClick(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                    20.0F, 0.0F, 2), new NavigateToUserAction(loading, navigator, userResult));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumnHelper.columnPolicy(Arrangement.INSTANCE.getTop(), startAlign, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(userModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeCompanion.Companion.PolicySetter setPolicy = ComposeNodeCompanion.Companion.SET_POLICY;
            NodeUpdater.update(composerImpl, columnPolicy, setPolicy);
            ComposeNodeCompanion.Companion.LocalsSetter setLocals = ComposeNodeCompanion.Companion.SET_LOCALS;
            NodeUpdater.update(composerImpl, locals, setLocals);
            ComposeNodeCompanion.Companion.KeyHashSetter setKeyHash = ComposeNodeCompanion.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializeHelper.apply(0, materializer, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.text.font.FontWeight typo = FontWeights.EMPHASIS;
            long titleSize = DensityHelper.sp(14.0F);
            TextComposable.Text("用户", null, ColorResolver.colorResource(R.color.color_222222, composerImpl), titleSize, null, typo, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            // Row with the avatar, the text column and, for other users, the follow button,
            // centred vertically.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 72.0F);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = HeaderContentFactory.rowPolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer2 = LayoutNodeFactory.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, rowPolicy, setPolicy);
            NodeUpdater.update(composerImpl, locals2, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                KeyHashHelper.apply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            MaterializeHelper.apply(0, materializer2, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier avatarSize = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(fillModifier, 48.0F);
            androidx.compose.foundation.shape.RoundedCornerShape circle = Shapes.CIRCLE;
            // The avatar is clipped to Shapes.CIRCLE, and the nickname doubles as its content
            // description, null included.
            androidx.compose.ui.Modifier avatarModifier = ModifierChainHelper.clip(avatarSize, circle);
            IconKt.image(EmptyViewKt.rememberImage(userResult.getAvatar(), null, composerImpl, 0, 14), userResult.getNickname(),
                    avatarModifier, null, crop, 0.0F, null, composerImpl, 24576, 104);
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(fillModifier, 12.0F), composerImpl);
            float f = 1.0F;
            if (!(1.0F > 0.0)) {
                String s = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // Weight 1 lets the text column take the row's leftover width, so the follow button
            // keeps its own width at the end; the same positivity check as the search box applies.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
            Arrangement.Vertical centerVertically = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = RowColumnHelper.columnPolicy(centerVertically, startAlign, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash3 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer3 = LayoutNodeFactory.materializerOf(element);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, textColumnPolicy, setPolicy);
            NodeUpdater.update(composerImpl, locals3, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                KeyHashHelper.apply(keyHash3, composerImpl, keyHash3, setKeyHash);
            }
            materializer3.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            String nickname = userResult.getNickname();
            // A null nickname is shown as an empty string rather than failing.
            String coverString = nickname == null ? "" : nickname;
            androidx.compose.runtime.ProvidableCompositionLocal coverStrings = LocalStyleKey.STYLES;
            TextStyle nameStyle = ((LocalStyleProvider) composerImpl.consume(coverStrings)).title;
            TextComposable.Text(coverString, null, ColorResolver.colorResource(R.color.color_222222, composerImpl), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65530);
            composerImpl.startReplaceableGroup(-1292311860);
            String signature = userResult.getSignature();
            // The spacer and signature line appear only for a non-null, non-blank signature, so
            // whitespace-only signatures are hidden; group -1292311860 wraps this conditional.
            if (signature != null && !Strings.isBlank(signature)) {
                MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 4.0F), composerImpl);
                String signature1 = userResult.getSignature();
                String s1 = signature1 == null ? "" : signature1;
                TextStyle signatureStyle = ((LocalStyleProvider) composerImpl.consume(coverStrings)).caption;
                TextComposable.Text(s1, null, ColorResolver.colorResource(R.color.color_999999, composerImpl), 0L,
                        null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, signatureStyle, composerImpl, 0, 3120, 55290);
            }
            GroupEnds.end(composerImpl, false, false, true, false);
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(-1896652606);
            // The follow button is only shown for other users
            Integer isSelf = userResult.isSelf();
            // isSelf must be exactly 0; a null value or any other number hides the button.
            if (isSelf != null && isSelf.intValue() == 0) {
                composerImpl.startReplaceableGroup(-1292311256);
                // pendingState is remembered once per position under group -1292311256 and starts
                // false; UserFollowToggleAction receives it together with the model and this
                // result.
                Object rememberedPending = composerImpl.rememberedValue();
                if (rememberedPending == Composer.Companion.getEmpty()) {
                    rememberedPending = SnapshotStates.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedPending);
                }
                MutableState pendingState = (MutableState) rememberedPending;
                composerImpl.end(false);
                androidx.compose.ui.Modifier buttonSize = androidx.compose.foundation.layout.OooOO0_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooOOOO(fillModifier,
                        48.0F, 0.0F, 2), 24.0F);
                Integer isFollow = userResult.isFollow();
                int borderColorRes;
                // isFollow == 1 gives a color_white border, while null or any other value gives
                // color_675AF7. Each branch opens its own group key, so a change of follow state
                // replaces the group instead of reading the other branch's slots.
                if (isFollow == null || isFollow.intValue() != 1) {
                    composerImpl.startReplaceableGroup(-1292310709);
                    borderColorRes = R.color.color_675AF7;
                } else {
                    composerImpl.startReplaceableGroup(-1292310821);
                    borderColorRes = R.color.color_white;
                }
                long borderColor = ColorResolver.colorResource(borderColorRes, composerImpl);
                composerImpl.end(false);
                androidx.compose.ui.Modifier buttonModifier = ClickModifiers.noRippleClick(BorderHelper.border(buttonSize, 1.0F, borderColor, circle),
                        new UserFollowToggleAction(model, pendingState, userResult));
                MeasurePolicy buttonPolicy = Helpers.boxPolicy(composerImpl, 733328855, Alignment.Companion.getCenter(), false, composerImpl,
                        -1323940314);
                int keyHash4 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda materializer4 = LayoutNodeFactory.materializerOf(buttonModifier);
                if (!(applier instanceof Applier)) {
                    AppUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.update(composerImpl, buttonPolicy, setPolicy);
                NodeUpdater.update(composerImpl, locals4, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash4))) {
                    KeyHashHelper.apply(keyHash4, composerImpl, keyHash4, setKeyHash);
                }
                materializer4.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // The same pendingState value decides both blocks, so exactly one targets visible:
                // the shared animatedVisibilityContent while it is true, UserFollowContent for
                // this result while it is false.
                AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) pendingState.getValue(), null, null, null, SearchComposables.animatedVisibilityContent, composerImpl,
                        24576, 14);
                AnimatedVisibilityExKt.AnimatedVisibilityEx(!(Boolean) pendingState.getValue(), null, null, null,
                        ComposableLambdas.composableLambda(composerImpl, 2123229817, new UserFollowContent(userResult)), composerImpl, 24576, 14);
                GroupEnds.end(composerImpl, false, true, false, false);
            }
            GroupEnds.end(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // Spacing after the user row, ending the user section before the room section.
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 30.0F), composerImpl);
            // These closes unwind the rest of the user section. Their count and order match the
            // starts above, so a layout added to this section needs its closes here.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(false);
            composerImpl.end(false);
        }
        // Closes group -1636248579 whether or not the user section ran.
        composerImpl.end(false);
        SearchResultModel searchResultModel3 = model.getUiState().searchResult;
        SimpleChatRoomInfoExModel chatRoomResult = searchResultModel3 != null ? searchResultModel3.getRoomResult() : null;
        if (chatRoomResult != null) {
            // The room column's click goes through throttledClick with 1000 and runs
            // ChatRoomSelectAction with the loading controller, this method's third argument and
            // the room.
            androidx.compose.ui.Modifier roomModifier = ClickModifiers.throttledClick(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                    20.0F, 0.0F, 2), 1000, new ChatRoomSelectAction(loading, onQueryChange, chatRoomResult));
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = RowColumnHelper.columnPolicy(Arrangement.INSTANCE.getTop(), startAlign, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutNodeFactory.materializerOf(roomModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeCompanion.Companion.PolicySetter setPolicy = ComposeNodeCompanion.Companion.SET_POLICY;
            NodeUpdater.update(composerImpl, columnPolicy, setPolicy);
            ComposeNodeCompanion.Companion.LocalsSetter setLocals = ComposeNodeCompanion.Companion.SET_LOCALS;
            NodeUpdater.update(composerImpl, locals, setLocals);
            ComposeNodeCompanion.Companion.KeyHashSetter setKeyHash = ComposeNodeCompanion.Companion.SET_KEY_HASH;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.apply(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializeHelper.apply(0, materializer, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.text.font.FontWeight typo2 = FontWeights.EMPHASIS;
            long titleSize2 = DensityHelper.sp(14.0F);
            TextComposable.Text("聊天室", null, ColorResolver.colorResource(R.color.color_222222, composerImpl), titleSize2, null, typo2, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 10.0F), composerImpl);
            // Cover box at TopStart: the cover image is clipped with Shapes.rounded(12.0F), and a
            // locked room's overlay shares the same box.
            androidx.compose.ui.Modifier coverSize = androidx.compose.foundation.layout.OooOO0_2.OooOO0O(fillModifier, 160.0F);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy coverPolicy = Combiner.boxPolicy(Alignment.Companion.getTopStart(), false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            ComposableLambda materializer2 = LayoutNodeFactory.materializerOf(coverSize);
            if (!(applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.update(composerImpl, coverPolicy, setPolicy);
            NodeUpdater.update(composerImpl, locals2, setLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash2))) {
                KeyHashHelper.apply(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            materializer2.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier coverModifier = ModifierChainHelper.clip(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(fillModifier),
                    Shapes.rounded(12.0F));
            IconKt.image(EmptyViewKt.rememberImage(chatRoomResult.getCoverImage(), null, composerImpl, 0, 14), chatRoomResult.getName(),
                    coverModifier, null, crop, 0.0F, null, composerImpl, 24576, 104);
            composerImpl.startReplaceableGroup(-1896649191);
            Integer locked = chatRoomResult.getLocked();
            // locked must be exactly 1 to show the overlay; null or any other value leaves the
            // bare cover. Drawn after the cover in the same box, the overlay sits on top of it.
            if (locked != null && locked.intValue() == 1) {
                androidx.compose.ui.Modifier lockModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(fillModifier);
                IconKt.image(PainterResolver.painterResource(R.drawable.bg_search_result_chatroom_locked,
                        composerImpl), "已上锁", lockModifier, null, crop, 0.0F, null, composerImpl, 25016, 104);
            }
            GroupEnds.end(composerImpl, false, false, true, false);
            composerImpl.end(false);
            MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 4.0F), composerImpl);
            // A null room name shows as an empty string; the same name, null included, serves as
            // the cover's content description.
            String name = chatRoomResult.getName();
            String s = name == null ? "" : name;
            androidx.compose.runtime.ProvidableCompositionLocal coverStrings = LocalStyleKey.STYLES;
            TextStyle nameStyle = ((LocalStyleProvider) composerImpl.consume(coverStrings)).caption;
            TextComposable.Text(s, null, ColorResolver.colorResource(R.color.color_222222, composerImpl), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65530);
            composerImpl.startReplaceableGroup(-1636242473);
            // The online-user row appears only when getFirstUser() is non-null. The avatar and
            // nickname reads below still guard against null, and a null nickname shows as empty.
            if (chatRoomResult.getFirstUser() != null) {
                MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(fillModifier, 4.0F), composerImpl);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy userRowPolicy = HeaderContentFactory.rowPolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash3 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda materializer3 = LayoutNodeFactory.materializerOf(fillModifier);
                if (!(applier instanceof Applier)) {
                    AppUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.update(composerImpl, userRowPolicy, setPolicy);
                NodeUpdater.update(composerImpl, locals3, setLocals);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash3))) {
                    KeyHashHelper.apply(keyHash3, composerImpl, keyHash3, setKeyHash);
                }
                materializer3.invoke(new ComposableLambdaHolder<>(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                SimpleChatRoomUserModel firstUser = chatRoomResult.getFirstUser();
                IconKt.image(EmptyViewKt.rememberImage(firstUser != null ? firstUser.getAvatar() : null, null, composerImpl, 0, 14),
                        "在线用户",
                        androidx.compose.foundation.layout.OooOO0_2.OooOO0O(ModifierChainHelper.clip(fillModifier,
                        Shapes.CIRCLE), 24.0F), null, crop, 0.0F, null, composerImpl, 24624, 104);
                MediaUtil.spacer(androidx.compose.foundation.layout.OooOO0_2.OooOOO(fillModifier, 4.0F), composerImpl);
                SimpleChatRoomUserModel firstUser1 = chatRoomResult.getFirstUser();
                String firstNickname = firstUser1 != null ? firstUser1.getNickname() : null;
                String s1 = firstNickname == null ? "" : firstNickname;
                TextStyle userStyle = ((LocalStyleProvider) composerImpl.consume(coverStrings)).caption;
                TextComposable.Text(s1, null, ColorResolver.colorResource(R.color.color_999999, composerImpl), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, userStyle, composerImpl, 0, 0, 65530);
                GroupEnds.end(composerImpl, false, true, false, false);
            }
            GroupEnds.end(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // A normal exit registers SearchBarContent, while the empty-view return registered
        // SearchScreenContent; both are built from the same four values.
        ScopeUpdateScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.updateScope(new SearchBarContent(model, navigator, onQueryChange, changed));
        }
    }

    /** SearchScreen with its defaults mask, as the page's destination calls it. */
    public static final void SearchScreen$default(SearchViewModel model, JoinChatRoomViewModel model1, CommentActions navigator, Composer composer,
            int changed, int defaults) {
        // The mask is forwarded as changed1: bits 0 and 1 resolve the search and join view models
        // from the owner, and bit 2 sets navigator's state to 0x180.
        SearchScreen(model, model1, navigator, composer, changed, defaults);
    }
}
