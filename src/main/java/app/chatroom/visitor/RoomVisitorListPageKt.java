/*
 * Renders the recent-visitors page. It takes the given view model or builds one from the nearest
 * ViewModelStoreOwner, loads the visitors once on first composition, and lays out a column with a
 * top bar above a skeleton screen that wraps a pull-to-refresh list. Three paths trigger a load:
 * the launched effect, the skeleton retry and the refresh layout's loader. The first two give the
 * loader the skeleton state, and the last gives it the refresh state. The bits in dirty track
 * which arguments changed, so sections can be skipped, and a restart lambda registered at the end
 * calls the page again with the same arguments.
 */
package app.chatroom.visitor;

import collection.NavArgsHelper;

import app.motion.ComposerEnds;
import app.motion.KeyHashUpdater;
import app.motion.MaterializerCall;

import app.animation.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.Updater;

import factory.ViewModelKt;

import runtimelambda.ComposableLambda;
import runtimelambda.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageViewModel;

import viewmodelfactory.ViewModelKeys;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import refresh.RefreshLayoutKt;
import refresh.RefreshLayoutState;

import navigation.CommentActions;

import app.chatroom.gift.TopBarKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import viewmodelprovider.ViewModelKey;

import uinode.ComposeUiNode;
import uinode.ComposeUiNode.Companion.KeyHashSetter;

import app.skeleton.SkeletonScreenKt;
import app.skeleton.SkeletonState;

import app.graphics.ColorPalette;

import runtimeflags.RecomposeScopeImplKt;

public final class RoomVisitorListPageKt {
    public static final void RoomVisitorListPage(RoomVisitorListPageViewModel viewModel, CommentActions navigator,
            Composer $composer, int $changed, int $default) {
        // dirty starts from the caller's flags and gains a pattern for each parameter: bits 1-3
        // for the view model and bits 4-6 for the navigator.
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer = ComposerImpl.of($composer.startRestartGroup(-876218310));
        int viewModelDefault = $default & 1;
        // A defaulted view model is marked 2 ("same") because it is resolved here and never comes
        // from the caller.
        if (viewModelDefault != 0) {
            dirty = $changed | 2;
        }
        // Bit flags record which parameters changed since the last composition
        if (($default & 2) != 0) {
            // A defaulted navigator is marked 0x30. Otherwise the composer compares it: 32 means
            // changed and 16 means same.
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(navigator) ? 32 : 16;
        }
        RoomVisitorListPageViewModel finalViewModel;
        // The whole body is skipped only when the view model was defaulted. For example, with the
        // navigator unchanged, dirty = 2|16 = 18. With no force bit, dirty & 0x5b == 18, so the
        // body is skipped if the composer allows it.
        if (viewModelDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skipped branch keeps the argument so the restart lambda below passes it back in.
            finalViewModel = viewModel;
        } else {
            composer.startDefaults();
            RoomVisitorListPageViewModel resolvedViewModel;
            // Bit 0 is set on restarts because the Recompose lambda passes $changed | 1. If the
            // defaults are still valid, the view model resolved earlier and handed back in as
            // viewModel is reused and not looked up again.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (viewModelDefault != 0) {
                    // Clearing bits 1-3 leaves the view model's change state unknown for the rest
                    // of this call.
                    dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner the page cannot obtain its view model, so it fails
                // with IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelKey factory = ViewModelKeys.getViewModelKey(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; every other
                // owner gets the empty set.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (RoomVisitorListPageViewModel) ViewModelKt.viewModel(
                        RoomVisitorListPageViewModel.class, owner, factory, extras, composer, false, false);
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            composer.endDefaults();
            // The skeleton state is remembered across recompositions. It is shared by the initial
            // load, the retry and the skeleton screen.
            SkeletonState skeletonState = SkeletonScreenKt.rememberSkeletonState(composer);
            final RoomVisitorListPageViewModel loaderViewModel = resolvedViewModel;
            // Loader for pull-to-refresh. The refresh layout calls it with its own state, and that
            // state goes to loadVisitors in place of the skeleton state.
            final class RefreshLoader extends Lambda implements Function1 {
                public RefreshLoader() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    RefreshLayoutState $this$rememberRefreshLayoutState = (RefreshLayoutState) receiver;
                    Intrinsics.checkNotNullParameter($this$rememberRefreshLayoutState,
                            "$this$rememberRefreshLayoutState");
                    RoomVisitorListPageViewModel.loadVisitors$default(loaderViewModel, null,
                            $this$rememberRefreshLayoutState, 1);
                    return Unit.INSTANCE;
                }
            }
            RefreshLayoutState refreshLayoutState = NavArgsHelper.rememberRefreshLayoutState(new RefreshLoader(),
                    composer);
            final RoomVisitorListPageViewModel effectViewModel = loaderViewModel;
            // Loads the visitors once, the first time the page enters composition
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroommanage.roomvisitorlist.RoomVisitorListPageKt$RoomVisitorListPage$1", f = "RoomVisitorListPage.kt", l = {}, m = "invokeSuspend")
            final class LoadVisitorsEffect extends SuspendLambda implements Function2 {
                public LoadVisitorsEffect(Continuation<? super LoadVisitorsEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((LoadVisitorsEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                            .invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LoadVisitorsEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    RoomVisitorListPageViewModel model = effectViewModel;
                    // The effect runs again each time the page re-enters composition. While the
                    // same view model is in use, the hasLoaded flag stops a second initial load.
                    if (!model.hasLoaded) {
                        model.hasLoaded = true;
                        RoomVisitorListPageViewModel.loadVisitors$default(model, skeletonState, null, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Because the key is the constant Unit, recompositions never restart the effect; only
            // leaving and re-entering composition does.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new LoadVisitorsEffect(null), composer);
            // The root column's modifier is built using the palette's background colour.
            Modifier rootModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(
                    androidx.compose.foundation.layout.OooOO0_2.OooO0o0(Modifier.Companion),
                    ColorPalette.background);
            composer.startReplaceableGroup(-483455358);
            // Column children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = layouts.ColumnPolicyKt.measurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            OooO0o_2$OooO00o nodeConstructor = ComposeUiNode.Companion.Constructor;
            ComposableLambda content = LayoutNodeFactory.materializerOf(rootModifier);
            // A layout node can only be emitted through an Applier; without one,
            // AppUtils.invalidApplier is called and no node is emitted.
            if (!(composer.applier instanceof Applier)) {
                AppUtils.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created on first insertion, and recomposition reuses the existing
            // node.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy and the resolved composition locals are written to the column's
            // node.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ((KeyHashUpdater) null).apply(keyHash, composer, keyHash, setKeyHash);
            }
            ((MaterializerCall) null).invoke(0, content, new SkippableUpdater<>(composer), composer, 2058660585,
                    1197227786);
            // navigatorChanged is 1 only when the navigator's bits read 32 ("changed"). A value of
            // 16, or the default 0x30 (48), leaves it 0.
            int navigatorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // The back handler is rebuilt only for a changed navigator or an empty slot. Otherwise
            // TopBar receives the same remembered instance on every recomposition.
            if (navigatorChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                final class BackClick extends Lambda implements Function0 {
                    public BackClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.navigateBack();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new BackClick();
                composer.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer.end(false);
            // Draws the top bar with a fixed title string and the remembered back handler.
            TopBarKt.TopBar("\u6700\u8fd1\u8bbf\u5ba2", 0L, 0L, null, false, null, onBack, null, composer, 6, 190);
            final RoomVisitorListPageViewModel contentViewModel = resolvedViewModel;
            // A retry from the skeleton screen reloads with the skeleton state, the same way the
            // initial load does.
            final class SkeletonRetry extends Lambda implements Function0 {
                public SkeletonRetry() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    RoomVisitorListPageViewModel.loadVisitors$default(contentViewModel, skeletonState, null, 2);
                    return Unit.INSTANCE;
                }
            }
            // Body of the skeleton screen: a refresh layout with the shared footer, whose content
            // is VisitorEmptyContentLambda, which picks the empty or filled list.
            final class SkeletonContent extends Lambda implements Function2 {
                public SkeletonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // Mask 0xb keeps the force bit and this slot's bits. A value of 2 with the
                    // composer skipping means nothing changed, so the body is skipped.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        Modifier fillModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(
                                Modifier.Companion);
                        // refreshLayoutState is captured from the enclosing call, so refresh
                        // gestures reach the RefreshLoader defined above.
                        RefreshLayoutKt.RefreshLayout(ListLambdas.refreshFooterContent, refreshLayoutState,
                                fillModifier, null, null, false, 0.0F, false, false, false,
                                ComposableLambdaKt.composableLambda(contentComposer, 163326495,
                                        true, new VisitorEmptyContentLambda(contentViewModel)),
                                contentComposer, 390, 6, 1016);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The retry and content lambdas are created anew on each pass. The content is wrapped
            // in a keyed composable lambda before it is handed to the skeleton screen.
            SkeletonScreenKt.SkeletonScreen(null, skeletonState, null, null, null, new SkeletonRetry(), null, null,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1951497316, new SkeletonContent()), composer,
                    100663296, 221);
            // Closes the groups opened for the column and its node before the restart group ends.
            ComposerEnds.endGroups(composer, false, true, false, false);
            // The resolved view model is kept so the restart lambda passes it back in.
            finalViewModel = contentViewModel;
        }
        // A non-null scope means this call can be invalidated. The lambda registered here reruns
        // the page with the same navigator and default mask.
        RecomposeScopeImpl scope = (RecomposeScopeImpl) composer.endRestartGroup();
        if (scope != null) {
            final RoomVisitorListPageViewModel recomposeViewModel = finalViewModel;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // Setting bit 0 forces the rerun through the body, and the defaults branch
                    // then reuses recomposeViewModel instead of resolving a new one.
                    int changed = RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    RoomVisitorListPageKt.RoomVisitorListPage(recomposeViewModel, navigator, nextComposer, changed,
                            $default);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
