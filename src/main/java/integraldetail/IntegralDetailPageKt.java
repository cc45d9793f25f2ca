/*
 * Builds the integral detail screen with Jetpack Compose: a header image, a top bar, a balance
 * card with exchange and optional withdraw buttons, and a three-tab pager of lists.
 * IntegralDetailPage resolves the view model, ties navigation results and lifecycle resumes to
 * reloads, and emits the layout. Each tab is an IntegralDetailTabItem and each pager page an
 * IntegralDetailPagerContent. All of them share the view model's filter state: wallet and user
 * info feed the balance, the frozen-integral banner and the withdraw gate, and its active tab
 * index decides which tab is highlighted. The hasMore flag orders loading: the first-load effect
 * sets it, and resume reloads run only after that.
 */
package integraldetail;

import core.oOOoOOO0;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import OooO0oo.o00000O0_2;
import OooO0oo.o00000O_2;

import OooOo0.OooOO0O_2;
import OooOo0.o0000O00_2;
import OooOo0.o000OOo_2;
import OooOo0.o00O0OO0_2;
import OooOo0.o0OO00O_2;

import OooOo0O.o00000_2;
import OooOo0O.o00O00_2;

import OooOoOO.o0000O0O_2;
import OooOoOO.o0000O0O_2$OooOO0O;
import OooOoOO.o0000O0O_2$OooOOOO;
import OooOoOO.o0000O0O_2$OooOo00;
import OooOoOO.o000O000_2;
import OooOoOO.o000OO0O_2;
import OooOoOO.o0oO0Ooo_2;

import OooOoo0.o000Oo0_2;

import OooOooo.oO0O0O0o;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import Oooo.Oooo000_2;
import Oooo.o000_2;
import composeruntime.ComposerImpl;
import Oooo.o0OoOoOo_2;
import Oooo.oo0oOO0_2;

import Oooo00o.o000O0_2;

import Oooo0oO.u3;
import Oooo0oO.v3;
import Oooo0oO.w3;

import OoooOOo.oOO;
import OoooOOo.oOOO000o;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import Ooooo00.OooOo00_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.IntegralOrderListModel;
import com.selmelin.audiox.domain.model.UserInfoModel;
import com.selmelin.audiox.domain.model.WalletInfoModel;
import com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailViewModel;

import components.AnimatedVisibilityExKt;
import app.chatroom.gift.ConfirmDialogKt;
import app.chatroom.gift.LifecycleEventEffectKt;
import app.chatroom.gift.LoadableLazyColumnKt;
import app.chatroom.gift.LoadableLazyColumnState;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import app.navigation.destinations.LorviRexDestination;
import app.navigation.destinations.BrabeFenDestination;

import app.compose.ModifiersKt;

import navigation.ExchangeNavOptions;
import navigation.WithdrawNavOptions;

import o000000.o000000_2;

import o000OOo0.OooO00o_2;

import o000Oo00.OooOOO_2;

import o00Oo0Oo.o00oO0o_2;

import o0O0O0Oo.OooO0OO_2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import o0o000Oo.o0O0O00_2;
import o0o000Oo.o0ooOOo_2;
import o0o000Oo.oo0o0Oo_2;

import o0o000o0.Oooo0_2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import app.grid.o00OO0OO_2;
import o0ooOO0.o00OO0OO_2$OooO00o_2$OooO00o;
import app.grid.o0O00O0o_2;
import app.grid.o0_2;

import o0ooOOoo.oO00OOo0;

import o0ooOoO.ooOOO0Oo;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO00o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooO0o;
import o0ooOoO.ooOOO0Oo$OooO00o_2$OooOO0;

import oo0o0Oo.OooO0O0_2;
import oo0o0Oo.OooO0o_2;

import app.overlay.ConfirmDialogState;
import app.overlay.DismissState;

import app.skeleton.SkeletonScreenKt;
import app.skeleton.SkeletonState;

/**
 * Holds three composable functions as static methods. Each takes the composer and a changed
 * bitmask as trailing parameters. Each also installs a restart lambda that calls the same method
 * again with the same arguments when its scope is invalidated.
 */
public final class IntegralDetailPageKt {
    /**
     * Entry point for the screen. changed carries the caller's change bits for each parameter,
     * three bits per slot starting at bit 1, with bit 0 forcing recomposition. Bit 0 of defaults
     * marks the view model argument as omitted. The body has no skip check, so it runs on every
     * call.
     */
    public static final void IntegralDetailPage(IntegralDetailViewModel integralDetailViewModel, OooO0OO_2 navigator,
            com.ramcosta.composedestinations.result.ResultRecipient exchangeResultRecipient,
            com.ramcosta.composedestinations.result.ResultRecipient withdrawResultRecipient, Oooo000_2 composer,
            int changed, int defaults) {
        Oooo0_2.OooO0oO(navigator, "navigator");
        Oooo0_2.OooO0oO(exchangeResultRecipient, "exchangeResultRecipient");
        Oooo0_2.OooO0oO(withdrawResultRecipient, "withdrawResultRecipient");
        // Opens the restart group closed by endRestartGroup near the end. Every replaceable group
        // and node opened in between must be closed in the reverse order of opening so the
        // composer's groups stay balanced.
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-1047327451));
        Integer zero = 0;
        IntegralDetailViewModel integralDetailViewModel2;
        // When bit 0 of defaults is set, the view model comes from the current
        // ViewModelStoreOwner. It uses that owner's factory, plus its default creation extras when
        // the owner offers them, and CreationExtras.Empty otherwise. With no owner the call throws
        // IllegalStateException before anything is drawn.
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = o000Oo0O.OooO0OO_2.OooO00o(startRestartGroup);
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            oO00OOo0 factory = OooO00o_2.OooO00o(current, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            integralDetailViewModel2 = (IntegralDetailViewModel) o000O0_2.OooO0O0(IntegralDetailViewModel.class, current,
                    factory, creationExtras, startRestartGroup, false, false);
        } else {
            // A view model passed in explicitly is used as given. The lambdas below capture
            // integralDetailViewModel3 and integralDetailViewModel4, which refer to this same
            // instance.
            integralDetailViewModel2 = integralDetailViewModel;
        }
        // Three independent skeleton states, one per list. The first goes with page 0 and
        // refreshIncome, the second with page 1 and filter, the third with page 2 and
        // refreshOrders. Keeping them apart lets each page show its own loading skeleton while the
        // others already show content.
        SkeletonState rememberSkeletonState = SkeletonScreenKt.rememberSkeletonState(startRestartGroup);
        SkeletonState rememberSkeletonState2 = SkeletonScreenKt.rememberSkeletonState(startRestartGroup);
        SkeletonState rememberSkeletonState3 = SkeletonScreenKt.rememberSkeletonState(startRestartGroup);
        // The pager starts on page 0 with no offset. DefaultTabIndex.INSTANCE supplies a count of
        // 3, which must agree with the three tab titles and the three page branches in PagerPage.
        // A page index with no branch renders nothing.
        PagerState rememberPagerState = PagerStateKt.rememberPagerState(0, 0.0F, DefaultTabIndex.INSTANCE, startRestartGroup, 0, 3);
        final IntegralDetailViewModel integralDetailViewModel3 = integralDetailViewModel2;
        // Handles the value sent back by the exchange destination. Only a NavResult.Value triggers
        // work; any other result, such as a cancellation, leaves the lists as they are. A value
        // reloads the list behind page 1 through filter with its default arguments, so no skeleton
        // state is passed.
        final class ExchangeResultCallback extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public ExchangeResultCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                com.ramcosta.composedestinations.result.NavResult navResult = (com.ramcosta.composedestinations.result.NavResult) obj;
                Oooo0_2.OooO0oO(navResult, "result");
                if (navResult instanceof com.ramcosta.composedestinations.result.NavResult.Value) {
                    IntegralDetailViewModel.filter$default(integralDetailViewModel3, null, null, 7);
                }
                return oOOoOOO0.OooO00o;
            }
        }
        exchangeResultRecipient.onNavResult(new ExchangeResultCallback(), startRestartGroup, 64);
        // Counterpart for the withdraw destination: a returned NavResult.Value reloads the page 2
        // list through refreshOrders with default arguments, and any other result does nothing.
        // This callback does not reload the wallet balance.
        final class WithdrawResultCallback extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public WithdrawResultCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                com.ramcosta.composedestinations.result.NavResult navResult = (com.ramcosta.composedestinations.result.NavResult) obj;
                Oooo0_2.OooO0oO(navResult, "result");
                if (navResult instanceof com.ramcosta.composedestinations.result.NavResult.Value) {
                    IntegralDetailViewModel.refreshOrders$default(integralDetailViewModel3, null, null, 7);
                }
                return oOOoOOO0.OooO00o;
            }
        }
        withdrawResultRecipient.onNavResult(new WithdrawResultCallback(), startRestartGroup, 64);
        final IntegralDetailViewModel integralDetailViewModel4 = integralDetailViewModel3;
        // First load: starts the wallet and user info jobs and the three list refreshes once.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.selmelin.audiox.presentation.page.integraldetail.IntegralDetailPageKt$IntegralDetailPage$3", f = "IntegralDetailPage.kt", l = {}, m = "invokeSuspend")
        final class InitialLoadEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements oo0o0Oo_2<Object, Object, Object> {
            public InitialLoadEffect(Continuation<? super InitialLoadEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object OooOOo0(Object obj, Object obj2) {
                return ((InitialLoadEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new InitialLoadEffect((Continuation) completion);
            }

            // hasMore acts here as a first-load-done flag: it is false only before the first run.
            // The loads below therefore happen once per view model, even if this effect is started
            // again by a later composition. Each loader receives the job it replaces and the view
            // model, and the job fields are then overwritten with the new jobs, so the next reload
            // passes these on in turn.
            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resumption is rethrown here before any state is touched. Nothing in the
                // body suspends, so the effect finishes in one pass.
                ResultKt.throwOnFailure(result);
                IntegralDetailViewModel viewModel = integralDetailViewModel4;
                if (!viewModel.hasMore) {
                    viewModel.hasMore = true;
                    // dismissState is set to Active before the requests start, so anything reading
                    // it sees the loading state before any result can arrive.
                    DismissState loadingState = DismissState.Active.INSTANCE;
                    viewModel.dismissState.setValue(loadingState);
                    // Both jobs are launched in the view model's scope, given by
                    // o00O00_2.OooOo0o(viewModel), with default start arguments. They therefore
                    // belong to the view model rather than to this composition.
                    Job previousWalletJob = viewModel.walletInfoJob;
                    viewModel.walletInfoJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(viewModel), null, 0,
                            new WalletInfoLoader(previousWalletJob, viewModel, null), 3);
                    Job previousUserJob = viewModel.userInfoJob;
                    viewModel.userInfoJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(viewModel), null, 0,
                            new CachedUserInfoLoader(previousUserJob, viewModel, null), 3);
                    // Each refresh gets the skeleton state of its own page. The skeletons on pages
                    // 0, 1 and 2 therefore track refreshIncome, filter and refreshOrders
                    // respectively.
                    IntegralDetailViewModel.refreshIncome$default(viewModel, rememberSkeletonState, null, 5);
                    IntegralDetailViewModel.filter$default(viewModel, rememberSkeletonState2, null, 5);
                    IntegralDetailViewModel.refreshOrders$default(viewModel, rememberSkeletonState3, null, 5);
                }
                return oOOoOOO0.OooO00o;
            }
        }
        // The effect is keyed on the constant Unit, so a new argument value cannot yield a new
        // key. It is the hasMore guard inside that keeps the loads from repeating.
        o000_2.OooO0OO(Unit.INSTANCE, new InitialLoadEffect(null), startRestartGroup);
        // Reloads wallet and user info on resume once the first load has run.
        final class ResumeObserver extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
            public ResumeObserver() {
                super(2);
            }

            /**
             * Only ON_RESUME is handled, and only once hasMore is true. Before the first-load
             * effect has run, a resume does nothing. A resume restarts the wallet and user info
             * jobs the same way the first load does, but the three lists are not refreshed.
             */
            @Override
            public final Object OooOOo0(Object obj, Object obj2) {
                androidx.lifecycle.LifecycleOwner source = (androidx.lifecycle.LifecycleOwner) obj;
                Lifecycle.Event event = (Lifecycle.Event) obj2;
                Oooo0_2.OooO0oO(source, "source");
                Oooo0_2.OooO0oO(event, "event");
                if (event == Lifecycle.Event.ON_RESUME) {
                    IntegralDetailViewModel viewModel = integralDetailViewModel3;
                    if (viewModel.hasMore) {
                        DismissState loadingState = DismissState.Active.INSTANCE;
                        viewModel.dismissState.setValue(loadingState);
                        Job previousWalletJob = viewModel.walletInfoJob;
                        viewModel.walletInfoJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(viewModel), null, 0,
                                new WalletInfoLoader(previousWalletJob, viewModel, null), 3);
                        Job previousUserJob = viewModel.userInfoJob;
                        viewModel.userInfoJob = o0o00Oo.OooOOO_2.OooO0O0(o00O00_2.OooOo0o(viewModel), null, 0,
                                new CachedUserInfoLoader(previousUserJob, viewModel, null), 3);
                    }
                }
                return oOOoOOO0.OooO00o;
            }
        }
        LifecycleEventEffectKt.LifecycleEffect(null, new ResumeObserver(), startRestartGroup, 0, 1);
        SystemBarController.applyLightStatusBar(false, startRestartGroup, 6, 0);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // Full-size background in a color resource. The modifier goes to the outer box, so the
        // color lies beneath both the header image and the column drawn over it.
        androidx.compose.ui.Modifier background = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(companion),
                OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_F5F5F9, startRestartGroup));
        // Emits the outer box. The same sequence repeats for every layout below. When inserting,
        // on first composition, a new layout node is created; otherwise the existing node is
        // reused. The measure policy, composition locals and key hash are then written to it. If
        // the applier check fails, the method throws before the node is started.
        startRestartGroup.startReplaceableGroup(733328855);
        // The box gets alignment OooO00o and false as its second argument; the nested boxes later
        // use boxAlignment instead.
        o0O00O0o_2 boxMeasurePolicy = o000O000_2.OooO0OO(Ooooo00.OooOOOO_2.OooO00o_2.OooO00o, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o constructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO materializeModifier = o0_2.OooO0O0(background);
        Applier<?> applier = startRestartGroup.getApplier();
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        // Node start and end must pair. The OooOO0O_2.OooO0Oo calls further down close these nodes
        // in reverse order of opening.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        ooOOO0Oo$OooO00o_2$OooO0o setMeasurePolicy = ooOOO0Oo.OooO00o_2.OooO0o_4;
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        ooOOO0Oo$OooO00o_2$OooOO0 setCompositionLocalMap = ooOOO0Oo.OooO00o_2.OooO0o0;
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap, setCompositionLocalMap);
        ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier, startRestartGroup, zero, 2058660585);
        androidx.compose.ui.Modifier fillMaxWidth = OooOO0_2.OooO00o;
        // A full-width header image, 280 tall, is the box's first child. The column added after it
        // is laid out on top, so the top bar and the balance card sit over the header picture.
        androidx.compose.ui.Modifier headerModifier = OooOO0_2.OooO0oO(fillMaxWidth, 280.0F);
        o0OoOo0.oo00o_2 headerPainter = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.bg_integral_detail_header,
                startRestartGroup);
        o00OO0OO_2$OooO00o_2$OooO00o contentScale = o00OO0OO_2.OooO00o_2.OooO00o;
        final SkeletonState thirdPageSkeletonState = rememberSkeletonState3;
        final SkeletonState secondPageSkeletonState = rememberSkeletonState2;
        final SkeletonState firstPageSkeletonState = rememberSkeletonState;
        ((OooOo0o.o0OOO0OO_2) null).OooO00o(headerPainter, "\u80cc\u666f", headerModifier, null, contentScale, 0.0F, null,
                startRestartGroup, 25016, 104);
        // This column holds everything except the header. Its verticalArrangement is reused by the
        // rounded panel column further down.
        OooOo00_2.OooO00o_2 horizontalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO;
        startRestartGroup.startReplaceableGroup(-483455358);
        o0000O0O_2$OooOo00 verticalArrangement = o0000O0O_2.OooO0OO;
        o0O00O0o_2 columnMeasurePolicy = o000OO0O_2.OooO00o(verticalArrangement, horizontalAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash2 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
        oOO materializeModifier2 = o0_2.OooO0O0(companion);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap2, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash2)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash2, startRestartGroup, compoundKeyHash2, setCompositeKeyHash);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier2, startRestartGroup, zero, 2058660585);
        long surfaceColor = Oooooo.oo0oO0_2.OooO0o0;
        long topBarColor = Oooooo.oo0oO0_2.OooO0oo;
        o0OoOo0.oo00o_2 backIcon = OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_arrow_left_white,
                startRestartGroup);
        startRestartGroup.startReplaceableGroup(1242717746);
        // Bits 4 to 6 of changed form navigator's slot, and XOR with 0x30 sorts the caller's
        // verdicts. Slot value 0 gives 48 and 64 gives 112, both above 32, so the composer
        // compares navigator itself. Value 32 (changed) gives 16, but the second clause sees
        // (changed & 0x30) == 32 and invalidates. Value 16 (same) gives 32, so the stored action
        // is kept.
        int navigatorChanged = changed & 0x70 ^ 0x30;
        int invalid = navigatorChanged > 32 && startRestartGroup.changed(navigator) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The back action is rebuilt only when navigator is judged changed or nothing is stored
        // yet. Otherwise the top bar receives the same action object on every recomposition.
        if (invalid != 0 || rememberedValue == empty) {
            final class NavigateUpAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public NavigateUpAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    navigator.OooO00o();
                    return oOOoOOO0.OooO00o;
                }
            }
            rememberedValue = new NavigateUpAction();
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        o0o000Oo.OooOo00_2 onBack = (o0o000Oo.OooOo00_2) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        long titleColor;
        // panelColor and titleColor are both surfaceColor. That one value colors the title, the
        // exchange and withdraw buttons, the rounded tab panel and the balance figure.
        long panelColor = titleColor = surfaceColor;
        // The title string, surfaceColor and topBarColor, the back icon and the remembered back
        // action go to TopBar. The trailing ints are its change and default flags.
        TopBarKt.TopBar("\u6211\u7684\u79ef\u5206", titleColor, topBarColor, backIcon, false, null, onBack, null,
                startRestartGroup, 4534, 176);
        startRestartGroup.startReplaceableGroup(1242717862);
        // Stored only on the first composition, with no keys, so the same object is reused from
        // then on.
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        if (rememberedValue2 == empty) {
            final class FreezeIntegralValue extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public FreezeIntegralValue() {
                    super(0);
                }

                /**
                 * Reads walletInfo.freezeIntegral from the view model's filter state and parses it
                 * as a float. A null wallet, a null string or text that does not parse all give 0.
                 * For example, "12.5" gives 12.5 and "abc" gives 0.
                 */
                @Override
                public final Object invoke() {
                    WalletInfoModel walletInfo = integralDetailViewModel3.getFilter().walletInfo;
                    String freezeIntegral;
                    Float parsed;
                    float floatValue;
                    if (walletInfo != null && (freezeIntegral = walletInfo.getFreezeIntegral()) != null
                            && (parsed = StringsKt.toFloatOrNull(freezeIntegral)) != null) {
                        floatValue = parsed;
                    } else {
                        floatValue = 0.0F;
                    }
                    return floatValue;
                }
            }
            rememberedValue2 = OooO0O0.OooO00o_2.OooOO0O(new FreezeIntegralValue());
            startRestartGroup.updateRememberedValue(rememberedValue2);
        }
        // The remembered value is used as a State. It is read twice below, once for the banner's
        // visibility and once for the spacing that follows it.
        State freezeIntegralState = (State) rememberedValue2;
        startRestartGroup.endReplaceableGroup();
        final class FrozenIntegralBanner extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
            public FrozenIntegralBanner() {
                super(3);
            }

            /**
             * Banner content: a row 32 tall across the width, with a translucent white background
             * and horizontal padding of 12. It holds an icon and a text, and both take their
             * string from the same remembered text state.
             */
            @Override
            public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
                o000OOo_2 animatedVisibilityScope = o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) obj);
                ComposerImpl composer2 = ComposerImpl.of(obj2);
                ((Number) obj3).intValue();
                Oooo0_2.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
                androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0oO(OooOO0_2.OooO00o,
                        32.0F),
                        OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_33, composer2)),
                        12.0F, 0.0F, 2);
                OooOo00_2.OooO0O0_2 verticalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0O;
                composer2.OooO0o(693286680);
                o0O00O0o_2 rowMeasurePolicy = o0oO0Ooo_2.OooO00o(o0000O0O_2.OooO00o, verticalAlignment, composer2);
                composer2.OooO0o(-1323940314);
                int rowKeyHash = composer2.Oooo00O();
                CompositionLocalMap rowLocalMap = composer2.OooOoo();
                ooOOO0Oo.OooOOO.getClass();
                OooO0o_2$OooO00o rowConstructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
                oOO rowModifier = o0_2.OooO0O0(padding);
                // As with the other nodes, the row is started only when the composer's applier is
                // an Applier; otherwise the lambda throws before emitting anything.
                boolean validApplier = composer2.OooOo() instanceof androidx.compose.runtime.Applier;
                String noValue = null;
                if (!validApplier) {
                    o00000_2.OooOOO();
                    throw null;
                }
                composer2.OooOo0();
                if (composer2.OooOOOo()) {
                    composer2.Oooo0o0(rowConstructor);
                } else {
                    composer2.OooOooO();
                }
                Oooo.o0O0oo00_2.OooO00o(composer2, rowMeasurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
                Oooo.o0O0oo00_2.OooO00o(composer2, rowLocalMap, ooOOO0Oo.OooO00o_2.OooO0o0);
                ooOOO0Oo$OooO00o_2$OooO00o rowSetCompositeKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
                if (composer2.OooOOOo() || !Oooo0_2.OooO0O0(composer2.OooO0oO(), rowKeyHash)) {
                    o00000O0_2.OooO0OO(rowKeyHash, composer2, rowKeyHash, rowSetCompositeKeyHash);
                }
                ((OooOo0.OooO0O0_2) null).OooO0O0(0, rowModifier, new o0OoOoOo_2<>(composer2), composer2, 2058660585);
                IntegralDetailViewModel viewModel = integralDetailViewModel3;
                WalletInfoModel walletInfo = viewModel.getFilter().walletInfo;
                // freezeIntegral is null until wallet info has arrived, and that null still serves
                // as the key for the remembered text below.
                String freezeIntegral = walletInfo != null ? walletInfo.getFreezeIntegral() : noValue;
                composer2.OooO0o(53031495);
                // The text state is rebuilt whenever the raw freezeIntegral string changes and
                // reused otherwise. FreezeIntegralText builds the shown value from the view model,
                // not from this key.
                boolean freezeIntegralChanged = composer2.Oooo0o(freezeIntegral);
                Object rememberedText = composer2.OooO0oO();
                if (freezeIntegralChanged || rememberedText == Composer.Companion.getEmpty()) {
                    rememberedText = OooO0O0.OooO00o_2.OooOO0O(new FreezeIntegralText(viewModel));
                    composer2.Oooo000(rememberedText);
                }
                State freezeTextState = (State) rememberedText;
                composer2.Oooo0O0();
                ((OooOo0o.o0OOO0OO_2) null)
                        .OooO00o(OooO0o_2.OooO00o(com.welrodor.moonaudio.R.drawable.ic_warn_ab5d00, composer2),
                        (String) freezeTextState.getValue(), null, null, null, 0.0F, null, composer2, 8, 124);
                // Leaves a gap of 8 between the icon and the text. The text uses style OooOOOO
                // from the consumed local, weight OooOo0O and color_AB5D00.
                o00000O_2.OooO(OooOO0_2.OooOOO(companion2, 8.0F), composer2);
                String value = (String) freezeTextState.getValue();
                o000000_2 textStyle = ((v3) composer2.OooOOOO(w3.OooO00o_5)).OooOOOO;
                o00000O.o000OOo_2 fontWeight = o00000O.o000OOo_2.OooOo0O;
                long textColor = OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_AB5D00, composer2);
                Oooo000_2 composer3;
                Oooo000_2 composer4 = composer3 = composer2;
                u3.OooO0O0(value, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composer3, 196608, 0, 65498);
                OooOO0O_2.OooO0OO(composer4);
                return oOOoOOO0.OooO00o;
            }
        }
        // The banner is visible only while the parsed frozen amount is above 0. A missing,
        // unparsable, zero or negative value hides it. The two built arguments set how it enters
        // and leaves.
        AnimatedVisibilityExKt.AnimatedVisibilityEx(((Number) freezeIntegralState.getValue()).floatValue() > 0.0F, null,
                o0000O00_2.OooO0OO(null, 3), o0000O00_2.OooO0Oo(null, 3),
                oOOO000o.OooO0O0(startRestartGroup, 1641219647, new FrozenIntegralBanner()), startRestartGroup, 28032, 2);
        androidx.compose.ui.Modifier bannerSpacing;
        // The spacing below the banner depends on the same value: 4 when the banner shows and 16
        // when it is hidden. Each branch opens a group with its own key so the two spacers count
        // as different content. The single endReplaceableGroup after the spacer closes whichever
        // group was opened.
        if (((Number) freezeIntegralState.getValue()).floatValue() > 0.0F) {
            startRestartGroup.startReplaceableGroup(1242719457);
            bannerSpacing = OooOO0_2.OooO0oO(companion, 4.0F);
        } else {
            startRestartGroup.startReplaceableGroup(1242719536);
            bannerSpacing = OooOO0_2.OooO0oO(companion, 16.0F);
        }
        o00000O_2.OooO(bannerSpacing, startRestartGroup);
        startRestartGroup.endReplaceableGroup();
        // Label for the balance, with horizontal padding 24 only, style OooOOO from the consumed
        // local and color_white_transparent_cc.
        androidx.compose.ui.Modifier balanceLabelModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(companion, 24.0F, 0.0F, 2);
        o000000_2 labelStyle = ((v3) startRestartGroup.consume(w3.OooO00o_5)).OooOOO;
        u3.OooO0O0("\u4f59\u989d", balanceLabelModifier,
                OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_white_transparent_cc, startRestartGroup), 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 54, 0, 65528);
        // A box 40 tall, placed by boxAlignment, holds two children driven by one value.
        // PreviewComponents.spinnerContent is visible while availableIntegral is null, and
        // BalanceText is visible once it is present.
        androidx.compose.ui.Modifier balanceBoxModifier = OooOO0_2.OooO0oO(companion, 40.0F);
        OooOo00_2 boxAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooO0o0;
        o0O00O0o_2 boxMeasurePolicy2 = o00000O0_2.OooO0O0(startRestartGroup, 733328855, boxAlignment, false,
                startRestartGroup, -1323940314);
        int compoundKeyHash3 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
        oOO materializeModifier3 = o0_2.OooO0O0(balanceBoxModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, boxMeasurePolicy2, setMeasurePolicy);
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap3, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash3)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash3, startRestartGroup, compoundKeyHash3, setCompositeKeyHash);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier3, startRestartGroup, zero, 2058660585);
        // availableIntegral is null both before wallet info loads and when the wallet has no such
        // value. Either case keeps the placeholder visible.
        WalletInfoModel walletInfo = integralDetailViewModel2.getFilter().walletInfo;
        String availableIntegral;
        if (walletInfo != null) {
            availableIntegral = walletInfo.getAvailableIntegral();
        } else {
            availableIntegral = null;
        }
        boolean balanceMissing = availableIntegral == null;
        oOO balancePlaceholder = PreviewComponents.spinnerContent;
        final String balance = availableIntegral;
        AnimatedVisibilityExKt.AnimatedVisibilityEx(balanceMissing, null, null, null, balancePlaceholder,
                startRestartGroup, 24576, 14);
        final class BalanceText extends o0o000o0.o000oOoO_2 implements o0O0O00_2 {
            public BalanceText() {
                super(3);
            }

            /**
             * The balance is captured as a final local at composition time, so each recomposition
             * builds a new BalanceText with the current string. It is formatted through
             * o00000_2.OooO0oo and shown at size 32 with weight OooOo0O in surfaceColor.
             */
            @Override
            public final Object OooO0o0(Object obj, Object obj2, Object obj3) {
                o000OOo_2 animatedVisibilityScope = o000OOo_2.of((androidx.compose.animation.AnimatedVisibilityScope) obj);
                ComposerImpl composer2 = ComposerImpl.of(obj2);
                ((Number) obj3).intValue();
                Oooo0_2.OooO0oO(animatedVisibilityScope, "$this$AnimatedVisibilityEx");
                String formatted;
                String text = formatted = o00000_2.OooO0oo(balance);
                long fontSize = o00O00_2.OooOo00(32.0F);
                o00000O.o000OOo_2 fontWeight = o00000O.o000OOo_2.OooOo0O;
                long textColor = Oooooo.oo0oO0_2.OooO0o0;
                Oooo0_2.OooO0Oo(text);
                u3.OooO0O0(formatted, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer2, 200064, 0, 131026);
                return oOOoOOO0.OooO00o;
            }
        }
        AnimatedVisibilityExKt.AnimatedVisibilityEx(balance != null, null, null, null,
                oOOO000o.OooO0O0(startRestartGroup, 1780466786, new BalanceText()), startRestartGroup, 24576, 14);
        // Closes the balance box. A gap of 16 follows, then the row of buttons.
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 16.0F), startRestartGroup);
        startRestartGroup.startReplaceableGroup(693286680);
        o0000O0O_2$OooOOOO rowArrangement = o0000O0O_2.OooO00o;
        OooOo00_2.OooO0O0_2 rowAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOO0;
        o0O00O0o_2 rowMeasurePolicy = o0oO0Ooo_2.OooO00o(rowArrangement, rowAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash4 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
        oOO materializeModifier4 = o0_2.OooO0O0(companion);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap4, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash4)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash4, startRestartGroup, compoundKeyHash4, setCompositeKeyHash);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier4, startRestartGroup, zero, 2058660585);
        // Exchange button: 80 wide, 32 tall, filled with panelColor in buttonShape. The withdraw
        // button reuses the same size, color and shape.
        androidx.compose.ui.Modifier buttonSize = OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion, 80.0F), 32.0F);
        Oooo00O.OooOOO_2 buttonShape = Oooo00O.OooOOOO_2.OooO00o;
        androidx.compose.ui.Modifier exchangeBackground = androidx.compose.foundation.OooO0OO_2.OooO0OO(buttonSize, panelColor, buttonShape);
        startRestartGroup.startReplaceableGroup(757442718);
        // Uses the same navigator test as the back action, so the remembered exchange action is
        // rebuilt only when navigator is judged changed.
        int invalid2 = navigatorChanged > 32 && startRestartGroup.changed(navigator) || (changed & 0x30) == 32 ? 1 : 0;
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        if (invalid2 != 0 || rememberedValue3 == empty) {
            final class ExchangeClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public ExchangeClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Opens LorviRexDestination with ExchangeNavOptions. When that destination
                    // sends a value back, ExchangeResultCallback reloads the page 1 list.
                    OooO0OO_2 destinationsNavigator = navigator;
                    Oooo0_2.OooO0oO(destinationsNavigator, "<this>");
                    destinationsNavigator.OooO0o0(LorviRexDestination.INSTANCE, false, ExchangeNavOptions.INSTANCE);
                    return oOOoOOO0.OooO00o;
                }
            }
            rememberedValue3 = new ExchangeClickAction();
            startRestartGroup.updateRememberedValue(rememberedValue3);
        }
        o0o000Oo.OooOo00_2 onExchange = (o0o000Oo.OooOo00_2) rememberedValue3;
        startRestartGroup.endReplaceableGroup();
        // Clicks go through throttledClickable instead of a plain click handler; the withdraw
        // button does the same.
        androidx.compose.ui.Modifier exchangeButton = ModifiersKt.throttledClickable(exchangeBackground, onExchange);
        startRestartGroup.startReplaceableGroup(733328855);
        o0O00O0o_2 boxMeasurePolicy3 = o000O000_2.OooO0OO(boxAlignment, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash5 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap5 = startRestartGroup.getCurrentCompositionLocalMap();
        oOO materializeModifier5 = o0_2.OooO0O0(exchangeButton);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, boxMeasurePolicy3, setMeasurePolicy);
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap5, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash5)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash5, startRestartGroup, compoundKeyHash5, setCompositeKeyHash);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier5, startRestartGroup, zero, 2058660585);
        o00000O.o000OOo_2 buttonFontWeight = o00000O.o000OOo_2.OooOo0O;
        long exchangeFontSize = o00O00_2.OooOo00(14.0F);
        u3.OooO0O0("\u5151\u6362", null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FF8C00, startRestartGroup),
                exchangeFontSize, null, buttonFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                startRestartGroup, 199686, 0, 131026);
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        startRestartGroup.startReplaceableGroup(1242721605);
        // The withdraw button exists only when walletInfo.cash equals 1. A null wallet, a null
        // cash or any other number, such as 0 or 2, leaves the exchange button alone in the row.
        // Before wallet info loads, the button is absent, and it appears once the state updates.
        WalletInfoModel walletInfo2 = integralDetailViewModel2.getFilter().walletInfo;
        Integer cash;
        int cashEnabled;
        if (walletInfo2 != null && (cash = walletInfo2.getCash()) != null && cash.intValue() == 1) {
            cashEnabled = 1;
        } else {
            cashEnabled = 0;
        }
        if (cashEnabled != 0) {
            o00000O_2.OooO(OooOO0_2.OooOOO(companion, 40.0F), startRestartGroup);
            // Withdrawal needs real-name verification; otherwise a confirm dialog is shown.
            final class WithdrawClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public WithdrawClickAction() {
                    super(0);
                }

                /**
                 * The check runs at click time against the current filter state. verified is 1
                 * only when user info is loaded and realNameAuth is exactly 1; null user info, a
                 * null flag or any other value counts as unverified.
                 */
                @Override
                public final Object invoke() {
                    IntegralDetailViewModel viewModel = integralDetailViewModel3;
                    UserInfoModel userInfo = viewModel.getFilter().userInfo;
                    int verified;
                    if (userInfo != null) {
                        Integer realNameAuth = userInfo.getRealNameAuth();
                        if (realNameAuth != null) {
                            int intValue = realNameAuth;
                            verified = 1;
                            if (intValue != 1) {
                                verified = 0;
                            }
                        } else {
                            verified = 0;
                        }
                    } else {
                        verified = 0;
                    }
                    OooO0OO_2 destinationsNavigator = navigator;
                    // Verified users go to BrabeFenDestination with WithdrawNavOptions, and its
                    // returned value reloads page 2 through refreshOrders. Everyone else gets a
                    // confirm dialog written into dialogState, with CloseSheetLambda holding the
                    // navigator for one of the dialog's actions.
                    if (verified != 0) {
                        Oooo0_2.OooO0oO(destinationsNavigator, "<this>");
                        destinationsNavigator.OooO0o0(BrabeFenDestination.INSTANCE, false, WithdrawNavOptions.INSTANCE);
                    } else {
                        ConfirmDialogState.Showing dialog = new ConfirmDialogState.Showing("\u5b9e\u540d\u8ba4\u8bc1",
                                "\u60a8\u8fd8\u672a\u5b9e\u540d\u8ba4\u8bc1",
                                "\u8bf7\u5148\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1\u518d\u63d0\u73b0", null,
                                "\u5f00\u59cb\u8ba4\u8bc1", "\u6682\u4e0d\u8ba4\u8bc1", 0, false, null,
                                new CloseSheetLambda(destinationsNavigator), null, 1480);
                        viewModel.dialogState.setValue(dialog);
                    }
                    return oOOoOOO0.OooO00o;
                }
            }
            // This is built on every composition with a new WithdrawClickAction instead of a
            // remembered one, unlike the exchange action.
            androidx.compose.ui.Modifier withdrawButton = ModifiersKt.throttledClickable(androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0oO(OooOO0_2.OooOOO(companion,
                    80.0F), 32.0F), panelColor, buttonShape), new WithdrawClickAction());
            startRestartGroup.startReplaceableGroup(733328855);
            o0O00O0o_2 boxMeasurePolicy4 = o000O000_2.OooO0OO(boxAlignment, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            int compoundKeyHash6 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap6 = startRestartGroup.getCurrentCompositionLocalMap();
            oOO materializeModifier6 = o0_2.OooO0O0(withdrawButton);
            if (!(applier instanceof Applier)) {
                o00000_2.OooOOO();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Oooo.o0O0oo00_2.OooO00o(startRestartGroup, boxMeasurePolicy4, setMeasurePolicy);
            Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap6, setCompositionLocalMap);
            if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash6)) {
                ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash6, startRestartGroup, compoundKeyHash6, setCompositeKeyHash);
            }
            o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier6, startRestartGroup, zero, 2058660585);
            long withdrawFontSize = o00O00_2.OooOo00(14.0F);
            u3.OooO0O0("\u63d0\u73b0", null, OooO0O0_2.OooO00o(com.welrodor.moonaudio.R.color.color_FF8C00, startRestartGroup),
                    withdrawFontSize, null, buttonFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    startRestartGroup, 199686, 0, 131026);
            OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        }
        // Closes the button row. The endReplaceableGroup after it closes the group opened before
        // cash was read, which covers both the shown and the hidden withdraw button.
        OooOO0O_2.OooO0Oo(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 22.0F), startRestartGroup);
        // Panel under the buttons: full size, filled with panelColor, rounded by 24 at the two top
        // corners and square at the bottom. It holds the tab row and the pager.
        androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.OooO0OO_2.OooO0OO(OooOO0_2.OooO0o0(companion), panelColor,
                Oooo00O.OooOOOO_2.OooO0OO(24.0F, 24.0F, 0.0F, 0.0F, 12));
        startRestartGroup.startReplaceableGroup(-483455358);
        o0O00O0o_2 columnMeasurePolicy2 = o000OO0O_2.OooO00o(verticalArrangement, Ooooo00.OooOOOO_2.OooO00o_2.OooOOO0,
                startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash7 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap7 = startRestartGroup.getCurrentCompositionLocalMap();
        oOO materializeModifier7 = o0_2.OooO0O0(panelModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, columnMeasurePolicy2, setMeasurePolicy);
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap7, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash7)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash7, startRestartGroup, compoundKeyHash7, setCompositeKeyHash);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier7, startRestartGroup, zero, 2058660585);
        o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 20.0F), startRestartGroup);
        // Tab row padded 16 on each side horizontally. It uses arrangement OooO0oO and the row
        // alignment shared with the button row.
        androidx.compose.ui.Modifier tabRowModifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(fillMaxWidth, 16.0F, 0.0F, 2);
        o0000O0O_2$OooOO0O tabArrangement = o0000O0O_2.OooO0oO;
        startRestartGroup.startReplaceableGroup(693286680);
        o0O00O0o_2 rowMeasurePolicy2 = o0oO0Ooo_2.OooO00o(tabArrangement, rowAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash8 = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap8 = startRestartGroup.getCurrentCompositionLocalMap();
        oOO materializeModifier8 = o0_2.OooO0O0(tabRowModifier);
        if (!(applier instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, rowMeasurePolicy2, setMeasurePolicy);
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap8, setCompositionLocalMap);
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash8)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash8, startRestartGroup, compoundKeyHash8, setCompositeKeyHash);
        }
        o0OO00O_2.OooO0O0(startRestartGroup, materializeModifier8, startRestartGroup, zero, 2058660585);
        // Three tab title strings in page order. Their positions 0, 1 and 2 become the tab indices
        // and must match the page branches in PagerPage.
        Iterable tabTitles = o00oO0o_2.OooO0o(new String[]{"\u6536\u5165\u660e\u7ec6", "\u5151\u6362\u660e\u7ec6",
                "\u63d0\u73b0\u660e\u7ec6"});
        startRestartGroup.startReplaceableGroup(757445924);
        int index = 0;
        for (Object next : tabTitles) {
            int nextIndex = index + 1;
            // index turns negative only after an int overflow, and that is the only case that
            // throws here.
            if (index < 0) {
                o00oO0o_2.OooOoo0();
                throw null;
            }
            String title = (String) next;
            // Every tab gets weight 1, clamped to Float.MAX_VALUE, so the three tabs share the row
            // width equally. A weight of zero or less would throw IllegalArgumentException. Each
            // tab also receives the view model, the shared pager state, its title and its index.
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = android.support.v4.media.OooO0O0_2.OooO0oO("invalid weight ", 1.0F,
                        "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            IntegralDetailTabItem(new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    integralDetailViewModel2, rememberPagerState, title, index, startRestartGroup, 64);
            index = nextIndex;
        }
        // Closes the tab row node. The next call closes the group that wrapped the loop.
        OooOO0O_2.OooO0Oo(startRestartGroup, false, false, true, false);
        startRestartGroup.endReplaceableGroup();
        o00000O_2.OooO(OooOO0_2.OooO0oO(companion, 20.0F), startRestartGroup);
        final class PagerPage extends o0o000o0.o000oOoO_2 implements o0o000Oo.o000OOo_2 {
            public PagerPage() {
                super(4);
            }

            @Override
            public final Object OooOO0O(Object obj, Object obj2, Object obj3, Object obj4) {
                PagerScope pagerScope = (PagerScope) obj;
                int page = ((Number) obj2).intValue();
                ComposerImpl composer2 = ComposerImpl.of(obj3);
                int pageChanged = ((Number) obj4).intValue();
                Oooo0_2.OooO0oO(pagerScope, "$this$HorizontalPager");
                IntegralDetailViewModel viewModel = integralDetailViewModel3;
                kotlin.jvm.functions.Function0<SnapshotStateList<IntegralOrderListModel>> pagingItems;
                kotlin.jvm.functions.Function1<SkeletonState, Unit> onRefresh;
                kotlin.jvm.functions.Function1<?, Unit> onRefreshStateChange;
                kotlin.jvm.functions.Function0<Unit> onLoadMore;
                kotlin.jvm.functions.Function0<Boolean> noMoreData;
                SkeletonState skeletonState;
                if (page != 0) {
                    if (page != 1) {
                        if (page != 2) {
                            composer2.OooO0o(53040086);
                        } else {
                            composer2.OooO0o(53039409);
                            pagingItems = new GetDetailStateLambda(viewModel);
                            onRefresh = new DeleteItemLambda(viewModel);
                            onRefreshStateChange = new DetailItemLambda(viewModel);
                            onLoadMore = new ReloadPageLambda(viewModel);
                            noMoreData = new LoadingFlagLambda(viewModel);
                            skeletonState = thirdPageSkeletonState;
                            // pageChanged >> 3 & 0xe moves the page argument's change bits from
                            // the lambda's second slot (bits 4 to 6) into the first slot (bits 1
                            // to 3) of IntegralDetailPagerContent. For example, 0x20 becomes 0x4,
                            // its "changed" value there.
                            IntegralDetailPageKt.IntegralDetailPagerContent(page, skeletonState, pagingItems, onRefresh,
                                    onRefreshStateChange, onLoadMore, noMoreData, composer2, pageChanged >> 3 & 0xe);
                        }
                    } else {
                        composer2.OooO0o(53038695);
                        pagingItems = new GetFilterStateLambda(viewModel);
                        onRefresh = new ItemTapLambda(viewModel);
                        onRefreshStateChange = new ItemSelectLambda(viewModel);
                        onLoadMore = new RetryLambda(viewModel);
                        noMoreData = new HasNoMoreData(viewModel);
                        skeletonState = secondPageSkeletonState;
                        IntegralDetailPageKt.IntegralDetailPagerContent(page, skeletonState, pagingItems, onRefresh,
                                onRefreshStateChange, onLoadMore, noMoreData, composer2, pageChanged >> 3 & 0xe);
                    }
                } else {
                    composer2.OooO0o(53037993);
                    pagingItems = new GetListStateLambda(viewModel);
                    onRefresh = new ItemClickLambda(viewModel);
                    onRefreshStateChange = new ItemPickLambda(viewModel);
                    onLoadMore = new ReloadDataLambda(viewModel);
                    noMoreData = new EmptyFlagLambda(viewModel);
                    skeletonState = firstPageSkeletonState;
                    IntegralDetailPageKt.IntegralDetailPagerContent(page, skeletonState, pagingItems, onRefresh,
                            onRefreshStateChange, onLoadMore, noMoreData, composer2, pageChanged >> 3 & 0xe);
                }
                composer2.Oooo0O0();
                return oOOoOOO0.OooO00o;
            }
        }
        // The pager runs on the shared pager state that the tab clicks pass to PageLoad. Its
        // trailing argument is PagerPage wrapped in a keyed composable lambda.
        oO0O0O0o.OooO00o(rememberPagerState, null, null, null, 1, 0.0F, null, null, false, false, null, null,
                oOOO000o.OooO0O0(startRestartGroup, 444575760, new PagerPage()), startRestartGroup, 100687872, 384, 3822);
        // These three calls close, in order, the rounded panel column, the main column and the
        // outer box, the reverse of the order in which they were opened.
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        OooOO0O_2.OooO0Oo(startRestartGroup, false, true, false, false);
        final class DialogConfirmCallback extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public DialogConfirmCallback() {
                super(1);
            }

            /**
             * Both dialog callbacks only set dialogState back to Empty, so the dialog closes
             * whichever way it is left. Neither one navigates in this code.
             */
            @Override
            public final Object invoke(Object obj) {
                Oooo0_2.OooO0oO((String) obj, "scene");
                ConfirmDialogState idle = ConfirmDialogState.Empty.INSTANCE;
                integralDetailViewModel3.dialogState.setValue(idle);
                return oOOoOOO0.OooO00o;
            }
        }
        final class DialogDismissCallback extends o0o000o0.o000oOoO_2 implements o0ooOOo_2 {
            public DialogDismissCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Oooo0_2.OooO0oO((String) obj, "it");
                ConfirmDialogState idle = ConfirmDialogState.Empty.INSTANCE;
                integralDetailViewModel3.dialogState.setValue(idle);
                return oOOoOOO0.OooO00o;
            }
        }
        // ConfirmDialog is composed after the outer box has closed, still inside the restart
        // group, with the two reset callbacks.
        ConfirmDialogKt.ConfirmDialog(integralDetailViewModel2.getUiState8(), new DialogConfirmCallback(),
                new DialogDismissCallback(), startRestartGroup, 0);
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise RestartPage is installed, which calls IntegralDetailPage again with the
        // resolved view model, the same navigator and recipients, changed with bit 0 set, and the
        // original defaults.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartPage extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RestartPage() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object obj, Object obj2) {
                    ComposerImpl composer2 = ComposerImpl.of(obj);
                    ((Number) obj2).intValue();
                    IntegralDetailPageKt.IntegralDetailPage(integralDetailViewModel3, navigator, exchangeResultRecipient,
                            withdrawResultRecipient, composer2, pay.launch.OooO0o_2.OooO0o0(changed | 1), defaults);
                    return oOOoOOO0.OooO00o;
                }
            }
            endRestartGroup.updateScope(new RestartPage());
        }
    }

    /**
     * One tab. Its highlight follows the view model's activeTypeIndicatorIndex rather than the
     * pager state, and a click updates both. title is the fourth parameter, so its change bits sit
     * at bits 10 to 12 of changed.
     */
    public static final void IntegralDetailTabItem(androidx.compose.ui.Modifier modifier,
            IntegralDetailViewModel integralDetailViewModel, PagerState pagerState, String title, int index,
            Oooo000_2 composer, int changed) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(284983103));
        startRestartGroup.startReplaceableGroup(-1267081621);
        Object rememberedValue = startRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedValue == empty) {
            final class SelectedState extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
                public SelectedState() {
                    super(0);
                }

                /**
                 * Stored once without keys as a State that compares activeTypeIndicatorIndex with
                 * this tab's index. For example, index 1 against an active index of 1 yields true.
                 */
                @Override
                public final Object invoke() {
                    return integralDetailViewModel.getFilter().activeTypeIndicatorIndex == index;
                }
            }
            rememberedValue = OooO0O0.OooO00o_2.OooOO0O(new SelectedState());
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        State selected = (State) rememberedValue;
        startRestartGroup.endReplaceableGroup();
        int colorRes;
        // Selected tabs use color_FF8C00 and the others color_222222. Each branch opens its own
        // group, and the resolved color goes to o00O0OO0_2.OooO00o under the label "textColor".
        if ((Boolean) selected.getValue()) {
            startRestartGroup.startReplaceableGroup(-1267081415);
            colorRes = com.welrodor.moonaudio.R.color.color_FF8C00;
        } else {
            startRestartGroup.startReplaceableGroup(-1267081350);
            colorRes = com.welrodor.moonaudio.R.color.color_222222;
        }
        long colorResource = OooO0O0_2.OooO00o(colorRes, startRestartGroup);
        startRestartGroup.endReplaceableGroup();
        State animateColor = o00O0OO0_2.OooO00o(colorResource, null, "textColor", startRestartGroup, 384, 10);
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        // The holder is created on the first composition and reused afterwards. Its OooOOOo field
        // is the coroutine scope that TabClickAction launches into.
        Object scopeHolder = rememberedValue2 == empty ? o000Oo0_2.OooO00o(o000_2.OooO0Oo(startRestartGroup), startRestartGroup)
                : rememberedValue2;
        startRestartGroup.endReplaceableGroup();
        CoroutineScope scope = ((Oooo.o00000O0_2) scopeHolder).OooOOOo;
        startRestartGroup.endReplaceableGroup();
        // Selects the tab in the page state and scrolls the pager to it.
        final class TabClickAction extends o0o000o0.o000oOoO_2 implements o0o000Oo.OooOo00_2 {
            public TabClickAction() {
                super(0);
            }

            /**
             * copy$default with mask 3 keeps the first two fields of the page state and replaces
             * only the tab index. Writing the copy to filterState makes every tab's selected state
             * recompute. PageLoad then runs in the remembered scope with the pager state and the
             * same index. For example, clicking the tab at index 2 sets the active index to 2 and
             * starts PageLoad for page 2.
             */
            @Override
            public final Object invoke() {
                IntegralDetailViewModel viewModel = integralDetailViewModel;
                IntegralPageState pageState = viewModel.getFilter();
                int tabIndex = index;
                IntegralPageState newState = IntegralPageState.copy$default(pageState, null, null, tabIndex, 3);
                viewModel.filterState.setValue(newState);
                PageLoad pageLoad = new PageLoad(pagerState, tabIndex, null);
                o0o00Oo.OooOOO_2.OooO0O0(scope, null, 0, pageLoad, 3);
                return oOOoOOO0.OooO00o;
            }
        }
        // The clickable area is 48 tall on the weighted modifier given by the row, and clicks go
        // through throttledClickable.
        androidx.compose.ui.Modifier throttledClickable = ModifiersKt.throttledClickable(OooOO0_2.OooO0oO(modifier, 48.0F),
                new TabClickAction());
        OooOo00_2.OooO00o_2 horizontalAlignment = Ooooo00.OooOOOO_2.OooO00o_2.OooOOO;
        startRestartGroup.startReplaceableGroup(-483455358);
        o0O00O0o_2 columnMeasurePolicy = o000OO0O_2.OooO00o(o0000O0O_2.OooO0OO, horizontalAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int compoundKeyHash = startRestartGroup.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
        ooOOO0Oo.OooOOO.getClass();
        OooO0o_2$OooO00o constructor = ooOOO0Oo.OooO00o_2.OooO0O0_4;
        oOO materializeModifier = o0_2.OooO0O0(throttledClickable);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            o00000_2.OooOOO();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, columnMeasurePolicy, ooOOO0Oo.OooO00o_2.OooO0o_4);
        Oooo.o0O0oo00_2.OooO00o(startRestartGroup, currentCompositionLocalMap, ooOOO0Oo.OooO00o_2.OooO0o0);
        ooOOO0Oo$OooO00o_2$OooO00o setCompositeKeyHash = ooOOO0Oo.OooO00o_2.OooO_3;
        if (startRestartGroup.getInserting() || !Oooo0_2.OooO0O0(startRestartGroup.rememberedValue(), compoundKeyHash)) {
            ((OooOo0.OooO_2) null).OooO0o(compoundKeyHash, startRestartGroup, compoundKeyHash, setCompositeKeyHash);
        }
        o0OO00O_2.OooO00o(0, materializeModifier, new o0OoOoOo_2<>(startRestartGroup), startRestartGroup, 2058660585);
        o00000O_2.OooO(OooOO0_2.OooO0oO(androidx.compose.ui.Modifier.Companion, 12.0F), startRestartGroup);
        // Weight is OooOo0O when selected and OooOo0_2 otherwise. changed >> 9 & 0xe moves title's
        // bits from slot 4 down to slot 1; for example, 0x800 becomes 0x4.
        o000000_2 textStyle = ((v3) startRestartGroup.consume(w3.OooO00o_5)).OooOOO0;
        u3.OooO0O0(title, null, ((Oooooo.oo0oO0_2) animateColor.getValue()).OooO00o, 0L, null,
                ((Boolean) selected.getValue()).booleanValue() ? o00000O.o000OOo_2.OooOo0O : o00000O.o000OOo_2.OooOo0_2,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, changed >> 9 & 0xe, 0, 65498);
        // PreviewComponents.orangeBarContent is shown under the title only while this tab is
        // selected.
        AnimatedVisibilityExKt.AnimatedVisibilityEx((Boolean) selected.getValue(), null, null, null,
                PreviewComponents.orangeBarContent, startRestartGroup, 24576, 14);
        // The restart lambda calls IntegralDetailTabItem again with the same modifier, view model,
        // pager state, title and index, and changed with bit 0 set.
        ScopeUpdateScope endRestartGroup = o000Oo0_2.OooO0O0(startRestartGroup, false, true, false, false);
        if (endRestartGroup != null) {
            final class RestartTabItem extends o0o000o0.o000oOoO_2 implements oo0o0Oo_2 {
                public RestartTabItem() {
                    super(2);
                }

                @Override
                public final Object OooOOo0(Object obj, Object obj2) {
                    ComposerImpl composer2 = ComposerImpl.of(obj);
                    ((Number) obj2).intValue();
                    IntegralDetailPageKt.IntegralDetailTabItem(modifier, integralDetailViewModel, pagerState, title, index,
                            composer2, pay.launch.OooO0o_2.OooO0o0(changed | 1));
                    return oOOoOOO0.OooO00o;
                }
            }
            endRestartGroup.updateScope(new RestartTabItem());
        }
    }

    /**
     * One page's list. Which data it shows depends entirely on the lambdas PagerPage bound. page
     * is used for change tracking and passed on to IntegralListPage.
     */
    public static final void IntegralDetailPagerContent(int page, SkeletonState skeletonState,
            kotlin.jvm.functions.Function0 pagingItems, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onRefreshStateChange,
            kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 noMoreData, Oooo000_2 composer, int changed) {
        ComposerImpl startRestartGroup = ComposerImpl.of(composer.startRestartGroup(-422638932));
        int dirty;
        // dirty merges the caller's verdict on each argument with the composer's own comparison.
        // When a slot's caller bits are 0, the argument is compared, and the slot gets its
        // "changed" value (4, 32, 256 …) or its "same" value (2, 16, 128 …). Lambdas are compared
        // with changedInstance, so a new lambda object counts as changed.
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(page) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(skeletonState) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changedInstance(pagingItems) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changedInstance(onRefreshStateChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(onLoadMore) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(noMoreData) ? 1048576 : 524288;
        }
        // 0x2db6db keeps bit 0 and the low and top bit of each of the seven slots. 599186
        // (0x92492) is the low bit of every slot alone. The body is skipped only when bit 0 is
        // clear, every slot has its low bit set and its top bit clear, and skipping is allowed. A
        // new onRefresh sets 2048 instead of 1024, fails the match and recomposes.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The list state is remembered around onLoadMore. dirty >> 15 & 0xe moves onLoadMore's
            // slot (bits 16 to 18) down to slot 1; for example, 131072 becomes 4.
            LoadableLazyColumnState lazyColumnState = LoadableLazyColumnKt.rememberLoadableLazyColumnState(onLoadMore,
                    startRestartGroup, dirty >> 15 & 0xe);
            startRestartGroup.startReplaceableGroup(1725926007);
            int changedFlag = 1;
            // The listener wrapper is rebuilt only when onRefreshStateChange's slot reads exactly
            // 16384, its "changed" value. Otherwise the first wrapper is kept, and
            // OooOOoo.OooOO0_2.Oooo0OO turns it into refreshState.
            int stateChangeChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChangeChanged != 0 || rememberedValue == empty) {
                rememberedValue = new RefreshLayoutStateAction(onRefreshStateChange);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            o0ooOOo_2 stateListener = (o0ooOOo_2) rememberedValue;
            startRestartGroup.endReplaceableGroup();
            o0O00O.OooO0o_2 refreshState = OooOOoo.OooOO0_2.Oooo0OO(stateListener, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1725926189);
            int skeletonChanged = dirty & 0x70;
            // The refresh action captures both onRefresh and skeletonState. It is rebuilt when
            // either one is marked changed, 2048 for onRefresh or 32 for skeletonState, so it
            // never holds a stale pair.
            int refreshInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (skeletonChanged != 32 ? 0 : changedFlag);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (refreshInvalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionInvoker(onRefresh, skeletonState);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            o0o000Oo.OooOo00_2 refresh = (o0o000Oo.OooOo00_2) rememberedValue2;
            startRestartGroup.endReplaceableGroup();
            // SkeletonScreen gets this page's skeleton state, the refresh action, ContentSlot and
            // IntegralListPage. IntegralListPage is built from refreshState, the items lambda, the
            // list state, the no-more-data test and the page index. skeletonChanged passes the
            // skeleton slot on unchanged, because skeletonState is the second parameter in both
            // functions.
            SkeletonScreenKt.SkeletonScreen(null, skeletonState, null, null, null, refresh,
                    ContentSlot.INSTANCE, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(startRestartGroup, 1630593216, true,
                            new IntegralListPage(refreshState, pagingItems, lazyColumnState, noMoreData, page)),
                    startRestartGroup, skeletonChanged | 0x6180000, 157);
        }
        // The restart lambda gets the caller's original changed rather than dirty, so the next run
        // compares every argument again.
        RecomposeScopeImpl endRestartGroup = (RecomposeScopeImpl) startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IntegralListScreen(page, skeletonState, pagingItems, onRefresh,
                    onRefreshStateChange, onLoadMore, noMoreData, changed));
        }
    }
}
