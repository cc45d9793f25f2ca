/*
 * Composes the room admin page. It resolves the view model, from the current ViewModelStoreOwner
 * through Hilt when the model argument is defaulted, and remembers a skeleton state and a
 * pull-to-refresh state. It listens for a Boolean result from the set-admin sheet and starts a
 * one-time initial load. It then emits a column holding a top bar and a skeleton screen, which
 * wraps a refresh layout around RoomAdminListBody, followed by a dialog. Every reload goes through
 * RoomAdminListPageViewModel.refresh, each time with a different mix of skeleton and
 * refresh-layout state. A recompose lambda lets Compose rerun the page with the same arguments.
 */
package app.chatroom.adminlist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import refresh.RefreshStateKt;

import app.motion.CompositeKeyHashUpdater;
import app.motion.SetOperationLogger;
import app.motion.SkippableContent;

import app.animation.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import layouts.ColumnKt;

import androidx.compose.runtime.Applier;
import runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EffectsKt;
import runtime.RecomposeScope;
import runtime.Updater;

import app.ui.layout.LocalStyleKey;
import app.ui.layout.LocalStyleProvider;
import app.ui.layout.TextComposable;

import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;

import androidx.compose.ui.Alignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageViewModel;

import androidx.compose.ui.text.TextStyle;

import hilt.HiltViewModelFactories;

import androidx.lifecycle.viewmodel.CreationExtras;

import refreshlayout.Cancellable;
import refreshlayout.RefreshLayoutKt;

import navigation.CommentActions;

import com.ramcosta.composedestinations.result.ResultRecipient;

import app.chatroom.gift.DialogKt;
import app.chatroom.gift.TopBarKt;

import app.navigation.destinations.SetRoomAdminSheetDestination;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.jvm.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import viewmodel.ViewModelFactory;

import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeNodeUpdateSetter;

import resources.ColorResolver;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import factory.ViewModelKt;

import app.skeleton.SkeletonState;
import app.skeleton.SkeletonScreenKt;

import clicks.ClickableKt;

import recompose.RecomposeFlags;

public final class RoomAdminListPageKt {
    /**
     * changed carries Compose's per-argument change bits from the caller; bit 0 of defaults means
     * the model argument was left out.
     */
    public static final void RoomAdminListPage(RoomAdminListPageViewModel model, CommentActions navigator,
            ResultRecipient<?, Boolean> setRoomAdminSheetResultRecipient, Composer composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(setRoomAdminSheetResultRecipient, "setRoomAdminSheetResultRecipient");
        // This restart group is closed by endRestartGroup near the end of the method, which
        // returns the scope used for recomposition.
        ComposerImpl restartComposer = ComposerImpl.of(composer.startRestartGroup(103220972));
        RoomAdminListPageViewModel resolvedModel;
        // With bit 0 set, the passed model is ignored and the page looks one up instead, so
        // callers may pass null here.
        if ((defaults & 1) != 0) {
            // Default view model taken from the current ViewModelStoreOwner
            restartComposer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
            // Without an owner there is no store to keep the view model in, so composition fails
            // here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            ViewModelFactory factory = HiltViewModelFactories.create(owner, restartComposer);
            restartComposer.startReplaceableGroup(1729797275);
            // Owners that provide a default factory also supply its creation extras; any other
            // owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            resolvedModel = (RoomAdminListPageViewModel) ViewModelKt.viewModel(RoomAdminListPageViewModel.class, owner,
                    factory, extras, restartComposer, false, false);
        } else {
            resolvedModel = model;
        }
        // This one skeleton state is shared by the initial load and the retry action, so both
        // drive the same loading and error display.
        SkeletonState pageState = SkeletonScreenKt.rememberSkeletonState(restartComposer);
        RoomAdminListPageViewModel viewModel = resolvedModel;
        // Pull-to-refresh hands its own layout state to refresh and leaves the skeleton slot null,
        // so a pull does not use the page's skeleton state.
        final class RefreshAction extends Lambda implements Function1 {
            public RefreshAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                Cancellable layoutState = (Cancellable) arg;
                Intrinsics.checkNotNullParameter(layoutState, "$this$rememberRefreshLayoutState");
                RoomAdminListPageViewModel.refresh(viewModel, null, layoutState, 1);
                return Unit.INSTANCE;
            }
        }
        // The returned state is passed to RefreshLayout in PageContent, which links pull gestures
        // to RefreshAction.
        Cancellable refreshState = RefreshStateKt.rememberRefreshLayoutState(new RefreshAction(), restartComposer);
        final class SheetResultHandler extends Lambda implements Function1 {
            public SheetResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                com.ramcosta.composedestinations.result.NavResult result = (com.ramcosta.composedestinations.result.NavResult) arg;
                Intrinsics.checkNotNullParameter(result, "result");
                // Only a Value result carrying true triggers a reload; any other NavResult, or a
                // false value, leaves the list as it is.
                if (result instanceof com.ramcosta.composedestinations.result.NavResult.Value
                        && (Boolean) ((com.ramcosta.composedestinations.result.NavResult.Value) result).getValue()) {
                    // Both state slots are null, so this reload uses neither the skeleton state
                    // nor the refresh-layout state.
                    RoomAdminListPageViewModel.refresh(viewModel, null, null, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The handler is registered again on every composition, and each time it captures the
        // current view model.
        setRoomAdminSheetResultRecipient.onNavResult(new SheetResultHandler(), restartComposer, 64);
        final RoomAdminListPageViewModel effectModel = viewModel;
        // The loaded flag lives on the view model, not in the composition. The list therefore
        // loads once per view model, even when the page leaves and re-enters composition.
        @DebugMetadata(c = "com.selmelin.audiox.presentation.page.chatroommanage.roomadminlist.RoomAdminListPageKt$RoomAdminListPage$2", f = "RoomAdminListPage.kt", l = {}, m = "invokeSuspend")
        final class InitialLoadEffect extends SuspendLambda implements Function2 {
            public InitialLoadEffect(Continuation<? super InitialLoadEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                // Each launch builds a fresh instance through create and runs it at once; the body
                // has no suspension points, so it finishes in one step.
                return ((InitialLoadEffect) (Object) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitialLoadEffect((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                RoomAdminListPageViewModel target = effectModel;
                // Load the list only once per view model
                if (!target.loaded) {
                    // The flag is set before the refresh call, so a second launch cannot start
                    // another initial load.
                    target.loaded = true;
                    RoomAdminListPageViewModel.refresh(target, pageState, null, 2);
                }
                return Unit.INSTANCE;
            }
        }
        // The key is the constant Unit, so the effect starts only when the page enters
        // composition, never on a plain recomposition.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, new InitialLoadEffect(null), restartComposer);
        androidx.compose.ui.Modifier pageModifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion),
                ColorPalette.pageBackground);
        // Column node: measure policy, composition locals and key hash
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        int keyHash = restartComposer.compoundKeyHash;
        CompositionLocalMap localMap = restartComposer.currentCompositionLocalMap();
        ComposeNodeCompanion.INSTANCE.getClass();
        OooO0o_2$OooO00o nodeFactory = ComposeNodeCompanion.Companion.CONSTRUCTOR;
        ComposableLambda materializer = LayoutNodeFactory.materializerOf(pageModifier);
        // throw null ends this branch whatever happens, raising a NullPointerException if
        // invalidApplier returns.
        if (!(restartComposer.applier instanceof Applier)) {
            AppUtils.invalidApplier();
            throw null;
        }
        restartComposer.startReusableNode();
        // The first composition creates the layout node; later compositions reuse the node already
        // in place.
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        Updater.set(restartComposer, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
        Updater.set(restartComposer, localMap, ComposeNodeCompanion.Companion.SET_COMPOSITION_LOCAL_MAP);
        ComposeNodeUpdateSetter keyHashSetter = ComposeNodeCompanion.Companion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insert or when it differs from the remembered value, so
        // an unchanged node is not updated again.
        if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), keyHash)) {
            ((CompositeKeyHashUpdater) null).apply(keyHash, restartComposer, keyHash, keyHashSetter);
        }
        ((SkippableContent) null).invoke(0, materializer, new ComposableLambdaHolder<>(restartComposer), restartComposer, 2058660585, 573446017);
        // Worked cases for the navigator's two change bits: changed 0x20 counts as changed at
        // once; 0x10 counts as unchanged without a check; 0 (unknown) asks the composer whether
        // navigator differs from the last composition.
        int navigatorChanged = ((changed & 0x70 ^ 0x30) <= 32 || !restartComposer.changed(navigator)) && (changed & 0x30) != 32 ? 0 : 1;
        Object remembered = restartComposer.rememberedValue();
        // The back lambda is remembered in the slot table and rebuilt only for a new navigator, so
        // TopBar gets the same onBack instance across recompositions.
        if (navigatorChanged != 0 || remembered == Composer.Companion.getEmpty()) {
            final class NavigateUpAction extends Lambda implements Function0 {
                public NavigateUpAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    navigator.navigateUp();
                    return Unit.INSTANCE;
                }
            }
            remembered = new NavigateUpAction();
            restartComposer.updateRememberedValue(remembered);
        }
        Function0 onBack = (Function0) remembered;
        restartComposer.end(false);
        final class TopBarActions extends Lambda implements Function2 {
            public TopBarActions() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer innerComposer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    // Style and colour are read inside this nested lambda, so a change to either
                    // recomposes only the action text.
                    TextStyle style = ((LocalStyleProvider) innerComposer.consume(LocalStyleKey.localStyles)).bodyStyle;
                    long color = ColorResolver.colorResource(com.welrodor.moonaudio.R.color.color_675AF7, innerComposer);
                    // Clicking the text runs RoomAdminNavigateAction with the navigator and view
                    // model captured by this composition.
                    TextComposable.Text("+\u65b0\u589e",
                            androidx.compose.foundation.layout.OooOO0_2.OooOOOo(androidx.compose.foundation.layout.OooOO0_2.OooO0OO(androidx.compose.foundation.layout.OooO_2.OooO0oO(ClickableKt.clickable(androidx.compose.foundation.layout.OooOO0_2.OooOOo(androidx.compose.foundation.layout.OooOO0_2.OooO00o,
                            Alignment.Companion.getCenterHorizontally(), 2), new RoomAdminNavigateAction(navigator, viewModel)), 16.0F, 0.0F, 2)), null,
                            3), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, innerComposer,
                            6, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
        // onBack is the remembered navigateUp lambda, and TopBarActions supplies the trailing
        // action slot.
        TopBarKt.TopBar("管理员列表", 0L, 0L, null, false, null, onBack,
                (Function2) ComposableLambdas.composableLambda(restartComposer, -1374051818, new TopBarActions()), restartComposer, 12582918, 62);
        // This aliases the skeleton state that the initial load also uses.
        SkeletonState retryPageState = pageState;
        final class RetryAction extends Lambda implements Function0 {
            public RetryAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A retry reloads through the skeleton state, the same way the initial load does.
                RoomAdminListPageViewModel.refresh(viewModel, retryPageState, null, 2);
                return Unit.INSTANCE;
            }
        }
        final class PageContent extends Lambda implements Function2 {
            public PageContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer innerComposer = (Composer) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(androidx.compose.ui.Modifier.Companion);
                    // refreshState comes from RefreshAction, and the list body is rebuilt from the
                    // current view model whenever PageContent recomposes.
                    RefreshLayoutKt.RefreshLayout(RefreshComposables.refreshFooterComposable, refreshState, contentModifier, null, null, false, 0.0F, false, false,
                            false, ComposableLambdas.composableLambda(innerComposer, -1466727471, new RoomAdminListBody(viewModel)), innerComposer, 390, 6,
                            1016);
                }
                return Unit.INSTANCE;
            }
        }
        // SkeletonScreen receives the shared state, RetryAction and PageContent, and decides which
        // of them to show.
        SkeletonScreenKt.SkeletonScreen(null, retryPageState, null, null, null, new RetryAction(), null, null,
                (Function2) ComposableLambdas.composableLambda(restartComposer, 1216811086, new PageContent()), restartComposer, 100663296, 221);
        SetOperationLogger.endGroups(restartComposer, false, true, false, false);
        // The dialog is emitted after the column closes, with state from resolvedModel, which is
        // the same object as viewModel.
        DialogKt.Dialog(null, resolvedModel.getDialogState(), null, restartComposer, 0, 5);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means no invalidation can reach this group, so no recompose lambda is
        // needed.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer innerComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    // changed | 1 sets the lowest bit, which Compose treats as a forced
                    // recomposition. The resolved model is passed with the original defaults mask,
                    // so a defaulted model is looked up again from the owner.
                    RoomAdminListPageKt.RoomAdminListPage(viewModel, navigator, setRoomAdminSheetResultRecipient, innerComposer, RecomposeFlags.updateChangedFlags(changed | 1),
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
