/*
 * Composes the blacklist page. It resolves the view model, taking it from the current view model
 * store owner when none is passed, then remembers a skeleton state and a pull-to-refresh state and
 * starts the first load from a launched effect. The layout is a column holding a top bar, whose
 * back action calls the navigator, and a skeleton screen whose content is a refresh layout around
 * the list. The skeleton reload and pull-to-refresh both call the view model's load, with the
 * skeleton state or the refresh state respectively. The restart scope calls the page again with
 * the resolved view model, so the model is not looked up again.
 */
package app.blacklist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import collection.NavArgsHelper;

import app.motion.ResultBuilder;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;

import app.animation.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnMeasure;

import androidx.compose.runtime.Composer;
import runtime.Effects;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import runtime.ComposablesKt;
import runtime.ComposableLambdaHolder;
import runtime.CompositionContext;

import app.lazy.layout.ViewModels;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import androidx.compose.ui.Alignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel;

import factories.ViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import refreshlayout.RefreshLayoutKt;
import refreshlayout.Cancellable;

import navigation.CommentActions;

import app.chatroom.gift.TopBarKt;
import app.chatroom.gift.SystemBarController;

import app.skeleton.SkeletonScreenKt;
import app.skeleton.SkeletonState;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import jvm.Intrinsics;
import jvm.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import viewmodel.ViewModelFactory;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

import pay.launch.LayoutHelper;

import kotlinx.coroutines.CoroutineScope;

public final class BlackListPageKt {
    /**
     * In defaultBits, bit 1 means the view model argument was omitted and bit 2 means the
     * navigator was omitted. The changed mask holds per-argument change state, with 0x70 as the
     * navigator's slot and bit 1 set on a forced call from the restart scope.
     */
    public static final void BlackListPage(BlackListViewModel model, CommentActions navigator, Composer composer, int changed, int defaultBits) {
        int changedBits = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(1439277019));
        int modelDefault = defaultBits & 1;
        // An omitted view model is recorded as unchanged, with 2 as the "same" value in its slot.
        if (modelDefault != 0) {
            changedBits = changed | 2;
        }
        // A defaulted navigator marks its slot 0x30. Otherwise, if the caller left the slot
        // undecided, the composer compares the navigator with its last value and records 32 for
        // changed or 16 for unchanged.
        if ((defaultBits & 2) != 0) {
            changedBits |= 0x30;
        } else if ((changed & 0x70) == 0) {
            changedBits |= restartComposer.changed(navigator) ? 32 : 16;
        }
        // Skipping needs an omitted view model and an unchanged navigator. Example: changed 0,
        // defaultBits 1 and the same navigator give 2 | 16 = 18, and 18 & 0x5b = 18, so the group
        // is skipped. A changed navigator gives 34, and 34 & 0x5b = 2, so the page recomposes.
        BlackListViewModel resultModel;
        // Skip when the arguments are unchanged and the composer allows skipping
        if (modelDefault == 1 && (changedBits & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resultModel = model;
        } else {
            restartComposer.startDefaults();
            BlackListViewModel effectiveModel;
            // On a forced call with valid defaults, the view model passed back by the restart
            // scope is reused and the store owner is not consulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if (modelDefault != 0) {
                    changedBits &= ~0xe;
                }
                effectiveModel = model;
            } else if (modelDefault != 0) {
                // No view model passed: resolve it from the current store owner
                restartComposer.startReplaceableGroup(1890788296);
                // A missing owner is an error, not a fallback, because no view model can be built
                // without one.
                ViewModelStoreOwner viewModelStoreOwner = owners.LocalStoreOwner.current(restartComposer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ViewModelFactory viewModelKey = ViewModelFactories.create(viewModelStoreOwner, restartComposer);
                restartComposer.startReplaceableGroup(1729797275);
                // An owner that supplies its own default creation extras passes them on; any other
                // owner gets the empty extras.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                effectiveModel = (BlackListViewModel) ViewModels.viewModel(BlackListViewModel.class, viewModelStoreOwner, viewModelKey, creationExtras, restartComposer, false,
                        false);
                changedBits &= ~0xe;
            } else {
                effectiveModel = model;
            }
            restartComposer.endDefaults();
            // The first load and the skeleton screen's reload share this skeleton state.
            SkeletonState skeletonState = SkeletonScreenKt.rememberSkeletonState(restartComposer);
            BlackListViewModel viewModel = effectiveModel;
            final class RefreshStateInitializer extends Lambda implements Function1 {
                public RefreshStateInitializer() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    Cancellable refreshState = (Cancellable) value;
                    Intrinsics.checkNotNullParameter(refreshState, "$this$rememberRefreshLayoutState");
                    // Pull-to-refresh passes its own refresh state and no skeleton state, unlike
                    // the first load and the skeleton reload.
                    BlackListViewModel.load(viewModel, null, refreshState, 3);
                    return Unit.INSTANCE;
                }
            }
            Cancellable refreshCancellable = NavArgsHelper.rememberRefreshLayoutState(new RefreshStateInitializer(), restartComposer);
            final BlackListViewModel capturedViewModel = viewModel;
            // Loads the list once when the page first enters the composition
            @DebugMetadata(c = "com.selmelin.audiox.presentation.page.blacklist.BlackListPageKt$BlackListPage$1", f = "BlackListPage.kt", l = {}, m = "invokeSuspend")
            final class BlackListLoadEffect extends SuspendLambda implements Function2 {
                public BlackListLoadEffect(BlackListViewModel model3, SkeletonState skeletonState, Continuation<? super BlackListLoadEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    return ((BlackListLoadEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new BlackListLoadEffect(null, null, (Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    BlackListViewModel model3 = capturedViewModel;
                    // The view model's loading flag guards the first load: if the effect runs
                    // again for the same view model after the flag is set, no second load starts
                    // here.
                    if (!model3.loading) {
                        model3.loading = true;
                        BlackListViewModel.load(model3, skeletonState, null, 5);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The effect is keyed on Unit, so it starts when the page enters the composition and
            // is not restarted by recomposition.
            Effects.launchedEffect(Unit.INSTANCE, new BlackListLoadEffect(null, null, null), restartComposer);
            SystemBarController.apply(false, restartComposer, 0, 1);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion),
                    ColorPalette.background);
            restartComposer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
            restartComposer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = restartComposer.compositeKeyHash;
            CompositionLocalMap compositionContext = restartComposer.currentLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Setters.CONSTRUCTOR;
            ComposableLambda layoutNode = LayoutNodeFactory.materializerOf(modifier);
            if (!(restartComposer.applier instanceof androidx.compose.runtime.Applier)) {
                AppUtils.throwInvalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // A layout node is created only on first insertion. Later compositions reuse the
            // existing node and only update its properties below.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            ComposablesKt.update(restartComposer, measurePolicy, ComposeNodeCompanion.Setters.SET_MEASURE_POLICY);
            ComposablesKt.update(restartComposer, compositionContext, ComposeNodeCompanion.Setters.SET_COMPOSITION_LOCAL_MAP);
            ComposeNodeUpdateSetter setter = ComposeNodeCompanion.Setters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                ((ResultBuilder) null).emitTwo(compositeKeyHash, restartComposer, compositeKeyHash, setter);
            }
            ComposableLambdaHolder composableLambdaHolder = new ComposableLambdaHolder<>(restartComposer);
            Cancellable refreshCancellableCopy = refreshCancellable;
            ((SetOperationMerger) null).applyStage(0, layoutNode, composableLambdaHolder, restartComposer, 2058660585, 1559563065);
            // keyChanged is 1 only when the navigator's slot is 32, meaning the composer saw a
            // different navigator. A defaulted navigator (0x30) or an unchanged one keeps the
            // cached handler.
            int keyChanged = (changedBits & 0x70) == 32 ? 1 : 0;
            Object cachedValue = restartComposer.rememberedValue();
            // Remember the back handler until the navigator changes
            if (keyChanged != 0 || cachedValue == Composer.Companion.getEmpty()) {
                final class BackClickHandler extends Lambda implements Function0 {
                    public BackClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        navigator.navigateBack();
                        return Unit.INSTANCE;
                    }
                }
                // The handler calls navigateBack on the navigator captured in this composition, so
                // it must be rebuilt whenever the navigator changes.
                cachedValue = new BackClickHandler();
                restartComposer.updateRememberedValue(cachedValue);
            }
            Function0 onBackClick = (Function0) cachedValue;
            restartComposer.end(false);
            TopBarKt.TopBar("\u9ed1\u540d\u5355", 0L, 0L, null, false, null, onBackClick, null, restartComposer, 6, 190);
            BlackListViewModel pageViewModel = effectiveModel;
            final class ReloadAction extends Lambda implements Function0 {
                public ReloadAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The skeleton screen's reload uses the skeleton state, like the first load,
                    // but neither checks nor sets the loading flag.
                    BlackListViewModel.load(pageViewModel, skeletonState, null, 5);
                    return Unit.INSTANCE;
                }
            }
            final class ListContentComposable extends Lambda implements Function2 {
                public ListContentComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    // This content skips when the composer can skip and its change bits give 2
                    // after masking with 0xb.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion);
                        // The list is BlackListContent built with the page's view model and
                        // navigator, wrapped in a refresh layout driven by the remembered refresh
                        // state.
                        RefreshLayoutKt.RefreshLayout(BlackListComposables.refreshFooterLambda, refreshCancellableCopy, modifier, null, null, false, 0.0F, false, false,
                                false, ComposableLambdas.composableLambda(composer, -100444394, new BlackListContent(pageViewModel, navigator)),
                                composer, 390, 6, 1016);
                    }
                    return Unit.INSTANCE;
                }
            }
            SkeletonScreenKt.SkeletonScreen(null, skeletonState, null, null, null, new ReloadAction(), null, null,
                    (Function2) ComposableLambdas.composableLambda(restartComposer, -1098558023, new ListContentComposable()), restartComposer, 100663296, 221);
            SetOperationLogger.setFlags(restartComposer, false, true, false, false);
            // The restart scope receives the resolved view model, not the original argument.
            resultModel = pageViewModel;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        // A null scope means nothing read here can invalidate the page, so no restart lambda is
        // registered.
        if (recomposeScope != null) {
            BlackListViewModel retryModel = resultModel;
            // Re-runs the page when its scope is invalidated
            final class BlackListPageRetry extends Lambda implements Function2 {
                public BlackListPageRetry() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart always adds the forced bit 1 and keeps the original defaultBits,
                    // so the next call takes the reuse branch for the view model instead of
                    // resolving it again.
                    int updatedChanged = LayoutHelper.updateChangedFlags(changed | 1);
                    BlackListPageKt.BlackListPage(retryModel, navigator, composer, updatedChanged, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new BlackListPageRetry());
        }
    }
}
