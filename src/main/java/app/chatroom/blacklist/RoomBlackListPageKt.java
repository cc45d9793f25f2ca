/*
 * Builds a chat room's blacklist page in Jetpack Compose and wires user actions to a
 * RoomBlackListViewModel. RoomBlackListPage gets its view model from the current
 * ViewModelStoreOwner when none is passed. It starts the first load once, then lays out a column
 * with a top bar, a search row and the list. RoomBlackListContent receives only state and
 * callbacks and wraps the list in a SkeletonScreen and a SwipeRefresh. Both functions use restart
 * groups and per-parameter change bits to skip work and to re-register themselves for
 * recomposition.
 */
package app.chatroom.blacklist;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import collection.NavArgsHelper;

import app.motion.CompositeKeyHashUpdater;
import app.motion.ScaffoldMerger;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;

import app.animation.AppUtils;
import app.animation.DensityHelper;

import app.ui.mutation.IconKt;

import androidx.compose.foundation.layout.Arrangement;
import arrangement.HeaderContentFactory;
import arrangement.RowMeasurePolicies;
import arrangement.WXAuthCallbackHolder;

import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import androidx.compose.runtime.CompositionContext;
import runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import app.lazy.layout.ValueBox;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.SimpleChatRoomUserModel;
import com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist.RoomBlackListViewModel;

import factory.UserApi;

import androidx.lifecycle.viewmodel.CreationExtras;
import owner.LocalStoreOwner;

import refreshlayout.Cancellable;
import refreshlayout.ColorResourceHelper;

import navigation.CommentActions;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import text.StringUtils;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import continuation.SuspendLambda;

import scope.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import node.ComposeNodeCompanion;

import viewmodel.ViewModelFactory;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import app.chatroom.gift.TopBarKt;

import app.skeleton.SkeletonScreenKt;
import app.skeleton.SkeletonState;

import app.textinput.FilterUpdater;
import app.textinput.TextFilter;

import app.ui.background.BackgroundCallback;
import app.ui.background.TextFieldKt;

import app.core.util.MediaUtil;

import shapes.GlobalImageCache;

import resources.ModifierHolder;
import resources.ResolverImplSdk23;

import androidx.compose.ui.text.input.TextFieldValue;

import pay.launch.LayoutHelper;

/**
 * Holds the two composables as static methods; RoomBlackListPage builds state and callbacks and
 * hands them to RoomBlackListContent, which only renders.
 */
public final class RoomBlackListPageKt {
    /**
     * Renders the blacklist body from caller-supplied state and callbacks and owns no view model.
     * The final int holds three bits per parameter, starting at bit 1, saying whether the caller
     * already knows an argument changed; bit 0 is set by the restart lambda below.
     */
    public static final void RoomBlackListContent(final SkeletonState skeletonState, final SnapshotStateList<SimpleChatRoomUserModel> users, final Function1<? super SkeletonState, Unit> onLoad, final Function1<? super Cancellable, Unit> onRefresh, final Function0<Unit> onLoadMore, final Function0<Boolean> isLoading, final Function2<? super String, ? super MutableState<Boolean>, Unit> onUnban, Composer composer, final int i) {
        int i2;
        boolean zChanged;
        Object objRememberedValue;
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1463856004));
        // A zero slot means the caller gave no information, so the composer is asked and the slot
        // gets 4 for changed or 2 for unchanged; skeletonState uses bits 1-3 and users bits 4-6
        // (32 or 16).
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(skeletonState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i4 = i & 112;
        if (i4 == 0) {
            i2 |= composerImplStartRestartGroup.changed(users) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onLoad) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(isLoading) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onUnban) ? 1048576 : 524288;
        }
        // 599186 is the unchanged value 2 placed in each of the seven slots
        // (2+16+128+1024+8192+65536+524288). The body is skipped only when the masked bits match
        // it and the composer allows skipping.
        if ((2995931 & i2) != 599186 || !composerImplStartRestartGroup.skipping()) {
            composerImplStartRestartGroup.startReplaceableGroup(-23125118);
            // The refresh wrapper is rebuilt only when onRefresh's slot reads 2048 (changed).
            // Otherwise the previous instance is reused, so rememberRefreshLayoutState receives
            // the same callback.
            zChanged = (7168 & i2) == 2048;
            objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Forwards the receiver from rememberRefreshLayoutState to onRefresh; the null
                // check names that receiver.
                final class RefreshHandler extends Lambda implements Function1 {
                    public RefreshHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Cancellable refreshState = (Cancellable) obj;
                        Intrinsics.checkNotNullParam(refreshState, "$this$rememberRefreshLayoutState");
                        onRefresh.invoke(refreshState);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new RefreshHandler();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.endReplaceableGroup(false);
            // The refresh state is captured by ListContent below, so the SwipeRefresh inside the
            // skeleton content uses this same instance.
            final Cancellable additionalState = NavArgsHelper.rememberRefreshLayoutState((Function1) objRememberedValue, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-23124991);
            // This wrapper reads two arguments, so it is rebuilt when skeletonState's slot reads 4
            // or onLoad's reads 256.
            zChanged = ((i2 & 14) == 4) | ((i2 & 896) == 256);
            objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Calls onLoad with the current skeleton state; it becomes SkeletonScreen's load
                // callback in the call below.
                final class LoadHandler extends Lambda implements Function0 {
                    public LoadHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onLoad.invoke(skeletonState);
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new LoadHandler();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            composerImplStartRestartGroup.endReplaceableGroup(false);
            // Content shown by SkeletonScreen: a full-size SwipeRefresh with a shared footer
            // lambda, whose body is the user list built from users, onLoadMore, isLoading and
            // onUnban.
            final class ListContent extends Lambda implements Function2 {
                public ListContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // 11 masks the lambda's own change bits. A value of 2 with a skipping composer
                    // means nothing it reads changed, so the group is skipped.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(Modifier.Companion);
                        ComposableLambda refreshFooterLambda = ComposableLambdas.refreshFooterLambda;
                        ColorResourceHelper.SwipeRefresh(refreshFooterLambda, additionalState, fillModifier, null, null, false, 0.0f, false, false, false, ComposableLambdaKt.composableLambda(composer2, -882702035, new UserListSection(users, onLoadMore, isLoading, onUnban)), composer2, 390, 6, 1016);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The flag expression shifts skeletonState's slot (bits 1-3) up by three into bits 4-6
            // (mask 112), because skeletonState is SkeletonScreen's second argument; the remaining
            // bits are constant.
            SkeletonScreenKt.SkeletonScreen(null, skeletonState, null, null, null, (Function0) objRememberedValue, null, null, (Function2) ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, 71642768, new ListContent()), composerImplStartRestartGroup, ((i2 << 3) & 112) | 100663296, 221);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing needs restarting. Otherwise a lambda is
        // registered that recomposes only this function.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final class ContentRestarter extends Lambda implements Function2 {
                public ContentRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Re-invokes with the same captured arguments; i | 1 sets bit 0 before
                    // spreadBits reshapes the mask.
                    RoomBlackListPageKt.RoomBlackListContent(skeletonState, users, onLoad, onRefresh, onLoadMore, isLoading, onUnban, composer2, LayoutHelper.spreadBits(i | 1));
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new ContentRestarter());
        }
    }

    /**
     * Builds the full page; navigator must be non-null. Bit 0 of i2 set means no view model was
     * passed, so one is looked up from the current ViewModelStoreOwner; bit 1 of i2 forces
     * navigator's slot instead of asking the composer.
     */
    public static final void RoomBlackListPage(RoomBlackListViewModel cachedBlackListViewModel, final CommentActions navigator, Composer composer, final int i, final int i2) {
        RoomBlackListViewModel cachedBlackListViewModel2;
        RoomBlackListViewModel cachedBlackListViewModel3;
        CreationExtras extras;
        Intrinsics.checkNotNullParam(navigator, "navigator");
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer.startRestartGroup(-2043128627));
        // A defaulted view model's slot gets the unchanged bit so it does not block skipping.
        // Navigator's slot becomes 48 when bit 1 of i2 is set, otherwise 32 if changed or 16 if
        // not.
        int i4 = (i2 & 1) != 0 ? i | 2 : i;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 112) == 0) {
            i4 |= composerImplStartRestartGroup.changed(navigator) ? 32 : 16;
        }
        // 91 masks both slots plus bit 0, and 18 is 2+16, meaning both are unchanged. A passed-in
        // view model (bit 0 of i2 clear) always runs the body, so skipping happens only with a
        // defaulted view model and an unchanged navigator.
        if ((i2 & 1) != 1 || (i4 & 91) != 18 || !composerImplStartRestartGroup.skipping()) {
            composerImplStartRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer marks them invalid.
            // Restarts pass i | 1, so otherwise they keep the earlier defaults.
            if ((i & 1) == 0 || composerImplStartRestartGroup.defaultsInvalid()) {
                if ((i2 & 1) != 0) {
                    composerImplStartRestartGroup.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner lifecycleOwner = LocalStoreOwner.current(composerImplStartRestartGroup);
                    // Without an owner no view model can be scoped, so composition fails here.
                    if (lifecycleOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    ViewModelFactory factory = UserApi.createFactory(lifecycleOwner, composerImplStartRestartGroup);
                    composerImplStartRestartGroup.startReplaceableGroup(1729797275);
                    // Owners that offer default creation extras pass them to the view-model
                    // lookup; others use CreationExtras.Empty.
                    if (lifecycleOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                        extras = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) lifecycleOwner).getDefaultViewModelCreationExtras();
                    } else {
                        extras = CreationExtras.Empty.INSTANCE;
                    }
                    cachedBlackListViewModel2 = (RoomBlackListViewModel) ValueBox.viewModel(RoomBlackListViewModel.class, lifecycleOwner, factory, extras, composerImplStartRestartGroup, false, false);
                    // -15 is ~14, clearing bits 1-3 so the looked-up view model's slot carries no
                    // stale change information.
                    i4 &= -15;
                } else {
                    cachedBlackListViewModel2 = cachedBlackListViewModel;
                }
            } else {
                // When defaults are still valid the defaults group is skipped and the passed value
                // is kept; a defaulted slot is cleared the same way.
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i4 &= -15;
                }
                cachedBlackListViewModel2 = cachedBlackListViewModel;
            }
            composerImplStartRestartGroup.endDefaults();
            // One skeleton state is shared by the first-load coroutine, both search callbacks and
            // RoomBlackListContent, so they all drive the same loading/content display.
            final SkeletonState skeletonStateRememberSkeletonState = SkeletonScreenKt.rememberSkeletonState(composerImplStartRestartGroup);
            final RoomBlackListViewModel viewModel = cachedBlackListViewModel2;

            // Loads the blacklist once, the first time the page is composed.
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroommanage.roomblacklist.RoomBlackListPageKt$RoomBlackListPage$1", f = "RoomBlackListPage.kt", l = {}, m = "invokeSuspend")
            final class InitialLoadCoroutine extends SuspendLambda implements Function2 {
                public InitialLoadCoroutine(Continuation<? super InitialLoadCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ((InitialLoadCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>) (Continuation) new InitialLoadCoroutine((Continuation) continuation);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    RoomBlackListViewModel blackListViewModel = viewModel;
                    // endReached lives on the view model and is set before the call. Returning to
                    // the page with the same view model therefore does not start a second initial
                    // load.
                    if (!blackListViewModel.endReached) {
                        blackListViewModel.endReached = true;
                        RoomBlackListViewModel.loadBlacklist$default(blackListViewModel, skeletonStateRememberSkeletonState, null, 5);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The key Unit.INSTANCE never changes, so recomposition does not restart this
            // coroutine.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new InitialLoadCoroutine(null), composerImplStartRestartGroup);
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(companion), ColorPalette.Background);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy rowMeasurePolicyColumnMeasurePolicy = RowMeasurePolicies.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImplStartRestartGroup.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionContextBuildContext = composerImplStartRestartGroup.currentCompositionLocalMap();
            OooO0o_2$OooO00o nodeConstructor = ComposeNodeCompanion.Setters.Constructor;
            ComposableLambda composableLambdaMaterialize = LayoutNodeFactory.materialize(columnModifier);
            Applier applier = composerImplStartRestartGroup.applier;
            // The column node is created while inserting and reused afterwards; its measure policy
            // and composition locals are then set on it.
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeNodeCompanion.Setters.ComposeNodeMeasureSetter measureSetter = ComposeNodeCompanion.Setters.SetMeasurePolicy;
            ComposablesKt.set(composerImplStartRestartGroup, rowMeasurePolicyColumnMeasurePolicy, measureSetter);
            ComposeNodeCompanion.Setters.ComposeNodeContextSetter contextSetter = ComposeNodeCompanion.Setters.SetCompositionContext;
            ComposablesKt.set(composerImplStartRestartGroup, compositionContextBuildContext, contextSetter);
            ComposeNodeCompanion.Setters.ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged nodes are not updated again.
            if (composerImplStartRestartGroup.inserting || !Intrinsics.equalsValue(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompositeKeyHashUpdater.update(compoundKeyHash, composerImplStartRestartGroup, compoundKeyHash, keyHashSetter);
            }
            SetOperationMerger.applyStage(0, composableLambdaMaterialize, new ComposableLambdaHolder<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, 1633029993);
            // The back callback is remembered and rebuilt only when navigator's slot reads 32
            // (changed).
            boolean zChanged = (i4 & 112) == 32;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                final class NavigateBackCallback extends Lambda implements Function0 {
                    public NavigateBackCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.navigateBack();
                        return Unit.INSTANCE;
                    }
                }
                objRememberedValue = new NavigateBackCallback();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 onBack = (Function0) objRememberedValue;
            composerImplStartRestartGroup.endReplaceableGroup(false);
            // The top bar shows a fixed title, and its back action calls navigator.navigateBack().
            TopBarKt.TopBar("房间黑名单", 0L, 0L, null, false, null, onBack, null, composerImplStartRestartGroup, 6, 190);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 6.0f), composerImplStartRestartGroup);
            float f = 8;
            // f (8) is used here as a modifier value and later passed again to TextField.
            Modifier searchRowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 36.0f), 20.0f, 0.0f, 2), ResolverImplSdk23.resolve(com.welrodor.moonaudio.R.color.color_F5F5F9, composerImplStartRestartGroup), GlobalImageCache.rectImageTransformation), f, 0.0f, 2);
            Alignment.Vertical CENTER_HORIZONTALLY = Alignment.Companion.getCenterVertically();
            composerImplStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = HeaderContentFactory.create(Arrangement.INSTANCE.getStart(), CENTER_HORIZONTALLY, composerImplStartRestartGroup);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash2 = composerImplStartRestartGroup.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionContextBuildContext2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            ComposableLambda composableLambdaMaterialize2 = LayoutNodeFactory.materialize(searchRowModifier);
            if (!(applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.validateNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposablesKt.set(composerImplStartRestartGroup, rowMeasurePolicy, measureSetter);
            ComposablesKt.set(composerImplStartRestartGroup, compositionContextBuildContext2, contextSetter);
            if (composerImplStartRestartGroup.inserting || !Intrinsics.equalsValue(composerImplStartRestartGroup.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                CompositeKeyHashUpdater.update(compoundKeyHash2, composerImplStartRestartGroup, compoundKeyHash2, keyHashSetter);
            }
            ScaffoldMerger.applyScaffold(0, composableLambdaMaterialize2, new ComposableLambdaHolder<>(composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            IconKt.Icon(ModifierHolder.painterResource(com.welrodor.moonaudio.R.drawable.ic_search_blacklist, composerImplStartRestartGroup), "搜索", null, null, null, 0.0f, null, composerImplStartRestartGroup, 56, 124);
            // The field's text is read from the view model's searchedUserId on each composition,
            // so typed text must be written back there to appear.
            String searchedUserId = ((RoomBlackListState) viewModel.blacklistState.getValue()).searchedUserId.getValueState().getText();
            composerImplStartRestartGroup.startReplaceableGroup(-662634726);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                // Remembered with no key, so this state is built once with the placeholder string
                // and kept across recompositions.
                objRememberedValue2 = WXAuthCallbackHolder.createState("搜索用户ID", null, null, null, 14);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            BackgroundCallback autoFocus = (BackgroundCallback) objRememberedValue2;
            composerImplStartRestartGroup.endReplaceableGroup(false);
            long jSpToPacked = DensityHelper.spToPacked(12.0f);
            long jResolve = ResolverImplSdk23.resolve(com.welrodor.moonaudio.R.color.color_222222, composerImplStartRestartGroup);
            KeyboardOptions keyboardOptions = app.lazy.layout.KeyboardSettings.of(3, 3, 19);
            final class ClearSearchCallback extends Lambda implements Function1 {
                public ClearSearchCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Intrinsics.checkNotNullParam((KeyboardActionScope) obj, "$this$$receiver");
                    RoomBlackListViewModel.loadBlacklist$default(viewModel, null, null, 7);
                    skeletonStateRememberSkeletonState.showContent();
                    return Unit.INSTANCE;
                }
            }
            // The callback fills the fifth KeyboardActions slot, Compose's onSearch, so the
            // keyboard search key reloads the blacklist and shows the content.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, new ClearSearchCallback(), null);
            // Value-change handler: the new text is stored in searchedUserId before anything else,
            // so a reload started here sees it.
            final class SearchSubmitCallback extends Lambda implements Function1 {
                public SearchSubmitCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    String it = (String) obj;
                    Intrinsics.checkNotNullParam(it, "it");
                    RoomBlackListViewModel blackListViewModel = viewModel;
                    TextFilter inputState = ((RoomBlackListState) blackListViewModel.blacklistState.getValue()).searchedUserId;
                    new FilterUpdater(inputState).invoke(o00000OO.o00000OO_2.create(it, 0L, 6));
                    // An emptied search field reloads the full blacklist.
                    if (StringUtils.isBlank(it)) {
                        RoomBlackListViewModel.loadBlacklist$default(blackListViewModel, null, null, 7);
                        skeletonStateRememberSkeletonState.showContent();
                    }
                    return Unit.INSTANCE;
                }
            }
            TextFieldKt.TextField(searchedUserId, new SearchSubmitCallback(), null, autoFocus, 1, jSpToPacked, jResolve, 7, null, null, null, null, f, false, false, null, keyboardOptions, keyboardActions, null, null, null, null, composerImplStartRestartGroup, 12808192, 384, 0, 3993348);
            SetOperationLogger.setFlags(composerImplStartRestartGroup, false, true, false, false);
            MediaUtil.bindComposeNode(androidx.compose.foundation.layout.OooOO0_2.OooO0oO(companion, 12.0f), composerImplStartRestartGroup);
            // These callbacks are created anew each composition, and each calls
            // loadBlacklist$default with different arguments. LoadPage passes a skeleton state,
            // RefreshPage a Cancellable and LoadMore neither.
            final class LoadPageCallback extends Lambda implements Function1 {
                public LoadPageCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SkeletonState it = (SkeletonState) obj;
                    Intrinsics.checkNotNullParam(it, "it");
                    RoomBlackListViewModel.loadBlacklist$default(viewModel, it, null, 5);
                    return Unit.INSTANCE;
                }
            }
            final class RefreshPageCallback extends Lambda implements Function1 {
                public RefreshPageCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Cancellable it = (Cancellable) obj;
                    Intrinsics.checkNotNullParam(it, "it");
                    RoomBlackListViewModel.loadBlacklist$default(viewModel, null, it, 3);
                    return Unit.INSTANCE;
                }
            }
            final class LoadMoreCallback extends Lambda implements Function0 {
                public LoadMoreCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    RoomBlackListViewModel.loadBlacklist$default(viewModel, null, null, 6);
                    return Unit.INSTANCE;
                }
            }
            final class IsLoadingCallback extends Lambda implements Function0 {
                public IsLoadingCallback() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Reads loadingState at call time, so the list sees the current value and not
                    // one captured during composition.
                    return ((Boolean) viewModel.loadingState.getValue()).booleanValue();
                }
            }
            final class UnbanCallback extends Lambda implements Function2 {
                public UnbanCallback() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    String userId = (String) obj;
                    MutableState removingState = (MutableState) obj2;
                    Intrinsics.checkNotNullParam(userId, "userId");
                    RoomBlackListViewModel blackListViewModel = viewModel;
                    // The row's removing state is reset to false before the request starts; a null
                    // state is simply skipped.
                    if (removingState != null) {
                        removingState.setValue(Boolean.FALSE);
                    }
                    // The previous job is handed to the new coroutine, and the new job replaces it
                    // in loadJob, so loads and unbans share one job slot.
                    Job previousJob = blackListViewModel.loadJob;
                    blackListViewModel.loadJob = BuildersKt.launch(DensityHelper.viewModelScope(blackListViewModel), null, 0, new UnbanUserLambda(previousJob, removingState, blackListViewModel, userId, null), 3);
                    return Unit.INSTANCE;
                }
            }
            // Passing 0 leaves every slot unknown, so RoomBlackListContent checks all seven
            // arguments itself.
            RoomBlackListContent(skeletonStateRememberSkeletonState, viewModel.blacklistUsers, new LoadPageCallback(), new RefreshPageCallback(), new LoadMoreCallback(), new IsLoadingCallback(), new UnbanCallback(), composerImplStartRestartGroup, 0);
            SetOperationLogger.setFlags(composerImplStartRestartGroup, false, true, false, false);
            cachedBlackListViewModel3 = viewModel;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // The passed view model is kept so the restart lambda captures it.
            cachedBlackListViewModel3 = cachedBlackListViewModel;
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda captures the view model actually used, so a restart reuses it
            // together with i | 1 and keeps the earlier defaults.
            final RoomBlackListViewModel roomBlackListViewModel = cachedBlackListViewModel3;
            final class PageRestarter extends Lambda implements Function2 {
                public PageRestarter() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // i | 1 tells the defaults block to keep earlier defaults; i2 is passed on
                    // unchanged.
                    int flags = LayoutHelper.spreadBits(i | 1);
                    RoomBlackListPageKt.RoomBlackListPage(roomBlackListViewModel, navigator, composer2, flags, i2);
                    return Unit.INSTANCE;
                }
            }
            recomposeScopeEndRestartGroup.updateScope(new PageRestarter());
        }
    }
}
