/*
 * Builds the recent-visitors page. It resolves the view model when none is passed, starts one
 * initial load, and wires pull-to-refresh and retry to the view model's loadVisitors. A skeleton
 * screen wraps a refresh layout whose content is VisitorListContent, placed under a top bar inside
 * a column node that is emitted by hand. The skeleton state is shared by the initial load and the
 * skeleton screen, and the refresh state by the refresh callback and the layout. When the restart
 * group ends, a restart lambda is registered that calls this function again with the resolved view
 * model.
 */
package app.compose.history;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import collection.NavArgsHelper;

import composeinternal.CompositeKeyHelper;
import composeinternal.LayoutContentHelper;
import app.motion.SetOperationLogger;

import composeutil.ComposablesKt;

import layout.AlignmentCompanion;
import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerNodeMarker;
import runtime.CompositionContext;
import runtime.EffectHelper;
import runtime.RecomposeScope;
import runtime.SkippableUpdater;
import runtime.Updater;

import viewmodelcompose.ViewModelHelper;

import composelambda.ComposableLambdaFactory;
import composelambda.ComposableLambdaImpl;

import androidx.compose.ui.Alignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.visitorlist.VisitorListViewModel;

import scopeprovider.ViewModelScopeProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import refreshlayout.Cancellable;
import refreshlayout.PullRefreshLayout;

import navigation.CommentActions;

import app.skeleton.SkeletonScreenKt;
import app.skeleton.SkeletonState;

import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import stdlib.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesupport.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import viewmodelscope.ViewModelScope;

import node.ComposeNodeCompanion;
import node.CompositeKeyHashSetter;

import recompose.RecomposeFlags;

public final class VisitorListPageKt {
    /**
     * Bit 0 of defaults means the view model was not supplied and bit 1 that the navigator was
     * not; changed holds the caller's change flags, a force bit followed by three bits per
     * parameter.
     */
    public static final void VisitorListPage(VisitorListViewModel visitorListViewModel, final CommentActions navigator, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl composer2 = ComposerImpl.of(composer.startRestartGroup(1947706013));
        int useDefaultModel = defaults & 1;
        // A defaulted view model gets value 2 in its bits 1 to 3, which marks it as the same.
        int dirty = useDefaultModel != 0 ? changed | 2 : changed;
        // A defaulted navigator gets 48, the static value in bits 4 to 6; otherwise, if the caller
        // left those bits unset, the composer compares the navigator: 32 means changed and 16
        // means the same.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(navigator) ? 32 : 16;
        }
        VisitorListViewModel viewModel2;
        // Mask 91 covers the force bit and the low change bits of both parameters; 18 means both
        // are the same with no force. So with a defaulted view model and a skipping composer, the
        // body is skipped and the passed view model is kept for the restart lambda.
        if (useDefaultModel == 1 && (dirty & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            viewModel2 = visitorListViewModel;
        } else {
            composer2.startDefaults();
            VisitorListViewModel viewModel;
            // On a forced restart whose defaults are still valid, the default expressions are
            // skipped and the view model handed back by the restart lambda is reused; -15 clears
            // its change bits 1 to 3.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if (useDefaultModel != 0) {
                    dirty &= -15;
                }
                viewModel = visitorListViewModel;
            } else if (useDefaultModel != 0) {
                composer2.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 0);
                // Resolving a default view model needs a ViewModelStoreOwner from the composition;
                // without one, this throws IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelScope viewModelScope = ViewModelScopeProvider.getScope(owner, composer2);
                composer2.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner uses
                // CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (VisitorListViewModel) ViewModelHelper.resolveViewModel(VisitorListViewModel.class, owner, viewModelScope, creationExtras, composer2, false, false);
                dirty &= -15;
            } else {
                viewModel = visitorListViewModel;
            }
            composer2.endDefaults();
            // Remembered skeleton state, shared by the initial load effect and the SkeletonScreen
            // below.
            final SkeletonState skeletonState = SkeletonScreenKt.rememberSkeletonState(composer2);
            final VisitorListViewModel viewModel3 = viewModel;
            final class RefreshCallback extends Lambda implements Function1 {
                public RefreshCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Cancellable rememberRefreshLayoutState = (Cancellable) obj;
                    Intrinsics.checkNotNullParameter(rememberRefreshLayoutState, "$this$rememberRefreshLayoutState");
                    // Each pull-to-refresh reloads through the view model, passing the refresh
                    // layout state and null in the slot where the initial load passes the skeleton
                    // state.
                    VisitorListViewModel.loadVisitors(viewModel3, null, rememberRefreshLayoutState, 1);
                    return Unit.INSTANCE;
                }
            }
            // The refresh state is created here and captured by RefreshContent, so this callback
            // and the layout share it.
            final Cancellable refreshState = NavArgsHelper.rememberRefreshLayoutState(new RefreshCallback(), composer2);
            // Loads the visitors only the first time the page enters composition.
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.visitorlist.VisitorListPageKt$VisitorListPage$1", f = "VisitorListPage.kt", l = {}, m = "invokeSuspend")
            final class InitialLoadEffect extends SuspendLambda implements Function2 {
                public InitialLoadEffect(Continuation<? super InitialLoadEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The body never suspends, so invoke runs a fresh instance to completion in a
                    // single call.
                    return ((InitialLoadEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new InitialLoadEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    ResultKt.throwOnFailure(result);
                    VisitorListViewModel model = viewModel3;
                    // isLoading is set before the load starts, so a later run of this effect
                    // against the same view model skips the load unless something resets the flag.
                    if (!model.isLoading) {
                        model.isLoading = true;
                        // The initial load gets the skeleton state and no refresh state, the
                        // reverse of the refresh callback.
                        VisitorListViewModel.loadVisitors(model, skeletonState, null, 2);
                    }
                    return Unit.INSTANCE;
                }
            }
            EffectHelper.runEffect(Unit.INSTANCE, new InitialLoadEffect(null), composer2);
            SystemBarController.lightStatusBarState(false, composer2, 0, 1);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion),
                    ColorPalette.pageBackground);
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(AlignmentCompanion.verticalArrangement, Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.constructor;
            ComposableLambdaImpl decorator = LayoutNodeFactory.materialize(columnModifier);
            if (!(composer2.applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates or reuses the column's layout node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, measurePolicy, ComposeNodeCompanion.Companion.setMeasurePolicy);
            Updater.set(composer2, compositionContext, ComposeNodeCompanion.Companion.setCompositionLocalMap);
            CompositeKeyHashSetter setCompositeKeyHash = ComposeNodeCompanion.Companion.setCompositeKeyHash;
            // The compound key hash is written on first insertion, or again when the remembered
            // hash no longer matches this position's hash.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHelper.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
            }
            SkippableUpdater skippableUpdater = new SkippableUpdater<>(composer2);
            LayoutContentHelper.invokeMaterialized(0, decorator, skippableUpdater, composer2, 2058660585, 1250154319);
            // Mask 112 selects the navigator's bits, and 32 means it changed. In that case the
            // remembered back lambda, which captures the navigator, is rebuilt; it is also built
            // on first composition, when the slot still holds the Empty sentinel.
            int navigatorChanged = (dirty & 112) == 32 ? 1 : 0;
            Object cached = composer2.rememberedValue();
            if (navigatorChanged != 0 || cached == Composer.Companion.getEmpty()) {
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
                cached = new BackClick();
                composer2.updateRememberedValue(cached);
            }
            Function0 onBack = (Function0) cached;
            composer2.end(false);
            // TopBar defaults mask 190 sets bits 1 to 5 and 7, so only the title (parameter 0) and
            // the back handler (parameter 6) are supplied; 6 marks the title as static.
            TopBarKt.TopBar("\u6700\u8fd1\u8bbf\u5ba2", 0L, 0L, null, false, null, onBack, null, composer2, 6, 190);
            final VisitorListViewModel viewModel4 = viewModel;
            final class RetryClick extends Lambda implements Function0 {
                public RetryClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Retry reloads with neither skeleton state nor refresh state.
                    VisitorListViewModel.loadVisitors(viewModel4, null, null, 3);
                    return Unit.INSTANCE;
                }
            }
            final class RefreshContent extends Lambda implements Function2 {
                public RefreshContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion);
                        // The footer lambda, the shared refresh state and a fill-size modifier are
                        // passed in, and the list itself comes from VisitorListContent.
                        PullRefreshLayout.RefreshLayout(VisitorListComposables.refreshFooterLambda, refreshState, fillModifier, null, null, false, 0.0f, false, false, false,
                                ComposableLambdaFactory.composableLambda(composer3, -428871976, new VisitorListContent(viewModel4, navigator)), composer3, 390, 6,
                                1016);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Defaults mask 221 sets bits 0, 2, 3, 4, 6 and 7, so only the skeleton state (1), the
            // retry action (5) and the content (8) are supplied; 100663296 sets bits 25 and 26,
            // which mark the content as static.
            SkeletonScreenKt.SkeletonScreen(null, skeletonState, null, null, null, new RetryClick(), null, null,
                    (Function2) ComposableLambdaFactory.composableLambda(composer2, -408511877, new RefreshContent()), composer2, 100663296, 221);
            SetOperationLogger.endGroups(composer2, false, true, false, false);
            viewModel2 = viewModel4;
        }
        // A null scope means nothing read here needs restarting, so no restart lambda is
        // registered.
        ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            final VisitorListViewModel viewModel5 = viewModel2;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer4 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets the force bit, so on restart the defaults branch reuses
                    // viewModel5 rather than resolving the view model again.
                    int updatedChanged = RecomposeFlags.updateChangedFlags(changed | 1);
                    VisitorListPageKt.VisitorListPage(viewModel5, navigator, composer4, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
