/*
 * Composes the room's online-user page. It draws a full-size background image, then a column
 * holding a top bar and a pull-to-refresh layout. The top bar's back button calls
 * navigator.onBack. The refresh layout's content is either the user list or an empty view.
 * RoomOnlineListPage resolves the view model from the current ViewModelStoreOwner when the caller
 * leaves it to the default. It remembers a composition-scoped coroutine scope, and wires the
 * refresh state so each refresh launches a RefreshStateSuspendLambda. OnlineListContent picks
 * between EmptyView and a LazyColumn filled by OnlineListContentLambda. Both functions register
 * restart blocks, so Compose can recompose them with the same arguments.
 */
package app.chatroom.onlinelist;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import collection.NavArgsHelper;

import nodes.CompositeKeyHashHelper;
import app.motion.ScaffoldHolder;
import app.motion.SetOperationLogger;

import app.animation.AppUtils;

import app.ui.mutation.IconKt;

import androidx.compose.foundation.layout.Arrangement;
import layout.BoxKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import lazy.RememberUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.ComposerEmptyKeyHolder;
import runtime.ComposerImpl;
import runtime.ComposableLambdaHolder;
import runtime.ComposablesKt;
import runtime.CompositionContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScope;

import factory.ViewModelKt;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import app.graphics.ColorPalette;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.welrodor.moonaudio.R;
import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import viewmodelfactory.ViewModelKeyHelper;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import factory.ViewModelKey;

import refreshlayout.Cancellable;
import refreshlayout.RefreshLayoutKt;

import navigation.CommentActions;

import app.chatroom.gift.EmptyViewKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.TopBarKt;

import androidx.compose.ui.graphics.painter.Painter;

import resources.ModifierHolder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import internal.Intrinsics;
import internal.Lambda;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import measure.CommandResult;
import measure.DefaultCommandResult;
import app.grid.LayoutNodeFactory;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeCompanion;
import node.ComposeNodeUpdateSetter;

import pay.launch.LayoutHelper;

public final class RoomOnlineListPageKt {
    /**
     * 房间在线用户列表页面
     */
    public static final void RoomOnlineListPage(
        RoomOnlineListViewModel viewModel,
        CommentActions navigator,
        Composer composer,
        int changed,
        int defaultFlags
    ) {

        // $dirty collects per-parameter change bits. For the navigator slot (mask 112), 32 marks a
        // changed value and 16 an equal one, and 48 is set when its default flag is on.
        int $dirty = changed;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        ComposerImpl $composer2 = ComposerImpl.of(composer.startRestartGroup(730941013));
        // Bit 1 of defaultFlags means the caller left viewModel to its default, so it is resolved
        // here from the store owner.
        int viewModelDefault = defaultFlags & 1;
        if (viewModelDefault != 0) {
            $dirty |= 2;
        }
        if ((defaultFlags & 2) != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                $dirty |= $composer2.changed(navigator) ? 32 : 16;
            }
        }
        RoomOnlineListViewModel restartViewModel;
        // The body is skipped only when all three hold: viewModel is defaulted, $dirty masked by
        // 91 equals 18 (the navigator reported as unchanged), and the composer allows skipping. An
        // explicitly passed view model always recomposes.
        if (viewModelDefault != 1 || ($dirty & 91) != 18 || !$composer2.getSkipping()) {
            $composer2.startDefaults();
            RoomOnlineListViewModel viewModel2 = viewModel;
            // Defaults are computed when bit 1 of changed is clear or the stored defaults are
            // invalid. Otherwise the defaults group is skipped, and the value passed in is used as
            // is.
            if ((changed & 1) == 0 || $composer2.getDefaultsInvalid()) {
                if (viewModelDefault != 0) {
                    $composer2.startReplaceGroup(1890788296);
                    ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer2, 0);
                    // Without a store owner the view model cannot be obtained, so composition
                    // fails here.
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }

                    ViewModelKey factory = ViewModelKeyHelper.createKey(viewModelStoreOwner, $composer2);

                    $composer2.startReplaceGroup(1729797275);
                    CreationExtras extras;
                    // Owners that supply default creation extras pass them on to the factory;
                    // other owners get the empty extras.
                    extras = (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    RoomOnlineListViewModel roomOnlineListViewModel = (RoomOnlineListViewModel) ViewModelKt.viewModel(RoomOnlineListViewModel.class, viewModelStoreOwner, factory, extras, $composer2, false, false);
                    viewModel2 = roomOnlineListViewModel;

                    // Masking with -15 clears bits 1 to 3, which are the view model's change bits,
                    // because the value now comes from the store and not from the caller.
                    $dirty &= -15;
                }

            } else {

                $composer2.skipToGroupEnd();

                if (viewModelDefault != 0) {
                    $dirty &= -15;
                }
            }
            $composer2.endDefaults();

            // remembered coroutine scope tied to this composition
            $composer2.startReplaceGroup(773894976);
            $composer2.startReplaceGroup(-492369756);
            // The canceller is created only when the slot is empty and is reused on each later
            // recomposition, so the same scope survives recompositions and is cancelled when the
            // slot is forgotten.
            Object it = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object scopeHolder;
            if (it == empty) {
                scopeHolder = RememberUtils.rememberCanceller(EffectsKt.createCompositionCoroutineScope($composer2), $composer2);
            } else {
                scopeHolder = it;
            }
            $composer2.endReplaceGroup(false);
            final CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            $composer2.endReplaceGroup(false);

            final RoomOnlineListViewModel pageViewModel = viewModel2;

            // Receives the refresh state and launches one RefreshStateSuspendLambda in the
            // remembered scope, binding it to the resolved view model and that state.
            final class RefreshStateLambda extends Lambda implements Function1 {
                public RefreshStateLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Cancellable cancellable2 = (Cancellable) obj;
                    Intrinsics.checkNotNullParameter(cancellable2, "$this$rememberRefreshLayoutState");
                    RefreshStateSuspendLambda block = new RefreshStateSuspendLambda(pageViewModel, cancellable2, null);
                    BuildersKt.launch(scope, null, 0, block, 3);
                    return Unit.INSTANCE;
                }
            }

            // The returned state drives the RefreshLayout below.
            Cancellable topRefreshLayoutState = NavArgsHelper.rememberRefreshState(new RefreshStateLambda(), $composer2);

            SystemBarController.applyLightStatusBar(false, $composer2, 6, 0);

            Painter bgPainter = ModifierHolder.painterResource(R.drawable.bg_room_online_list, $composer2);
            DefaultCommandResult defaultScale = CommandResult.Companion.Default;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion);
            int $changed = 25016;
            IconKt.Icon(bgPainter, "背景图", fillMaxSize, null, defaultScale, 0.0f, null, $composer2,
                $changed, 104);

            Modifier fillMaxSize2 = androidx.compose.foundation.layout.OooOO0_2.OooO0o0(modifierCompanion);
            $composer2.startReplaceGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge. The
            // code that follows emits its layout node directly.
            MeasurePolicy columnMeasurePolicy = layouts.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2);
            $composer2.startReplaceGroup(-1323940314);
            int compoundKeyHash = $composer2.compoundKeyHash;
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();

            OooO0o_2$OooO00o expectedTypeToken = ComposeNodeCompanion.Setters.SetConstructor;
            ComposableLambda materializerOf = LayoutNodeFactory.materializerOf(fillMaxSize2);
            // A layout node can only be emitted into a matching applier; any other applier throws.
            if (!($composer2.applier instanceof Applier)) {
                AppUtils.throwInvalidApplier();
                throw (RuntimeException) null;
            } else {
                $composer2.startNode();

                // A node is created only while inserting. On recomposition the existing node is
                // reused, and only the setters below run.
                if ($composer2.inserting) {
                    $composer2.createNode(expectedTypeToken);
                } else {
                    $composer2.useNode();
                }
                ComposablesKt.set($composer2, columnMeasurePolicy, ComposeNodeCompanion.Setters.SetMeasurePolicy);
                ComposablesKt.set($composer2, localMap, ComposeNodeCompanion.Setters.SetCompositionLocalMap);
                ComposeNodeUpdateSetter expectedToken = ComposeNodeCompanion.Setters.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered value
                // differs from the current hash, so unchanged recompositions skip this node
                // update.
                if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), compoundKeyHash)) {
                    CompositeKeyHashHelper.updateCompositeKeyHash(compoundKeyHash, $composer2, compoundKeyHash, expectedToken);
                }

                ScaffoldHolder.subcompose(0, materializerOf, new ComposableLambdaHolder<>($composer2), $composer2, 2058660585);
                long backgroundColor = ColorPalette.backgroundColor;
                long contentColor = ColorPalette.contentColor;
                Painter arrowLeftIcon = ModifierHolder.painterResource(R.drawable.ic_arrow_left_white, $composer2);
                $composer2.startReplaceGroup(-1706996760);
                // The back callback is rebuilt when the navigator changed ($dirty slot equal to
                // 32) or nothing is remembered yet. Otherwise the remembered one is reused, so
                // TopBar gets the same callback instance.
                boolean navigatorChanged = ($dirty & 112) == 32;
                Object it2 = $composer2.rememberedValue();
                if (navigatorChanged || it2 == empty) {
                    final class BackClickLambda extends Lambda implements Function0 {
                        public BackClickLambda() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.onBack();
                            return Unit.INSTANCE;
                        }
                    }
                    it2 = new BackClickLambda();
                    $composer2.updateRememberedValue(it2);
                }
                Function0 onBackClick = (Function0) it2;
                $composer2.endReplaceGroup(false);
                TopBarKt.TopBar("在线用户", backgroundColor, contentColor, arrowLeftIcon, false, null, onBackClick, null, $composer2, 4534, 176);

                // Body of the refresh layout. It skips when its changed value masked by 11 equals
                // 2 and the composer can skip; otherwise it composes OnlineListContent with the
                // resolved view model and the navigator.
                final class RefreshContentLambda extends Lambda implements Function2 {
                    public RefreshContentLambda() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object obj, Object num) {
                        Composer $composer = (Composer) obj;
                        if ((((Number) num).intValue() & 11) == 2 && $composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                        } else {
                            RoomOnlineListPageKt.OnlineListContent(pageViewModel, navigator, $composer, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }

                // The refresh layout gets a shared header composable from OnlineListComposables,
                // the remembered refresh state, and the list content as its last slot.
                RefreshLayoutKt.RefreshLayout(
                    OnlineListComposables.refreshLayoutContent,
                    topRefreshLayoutState,
                    null,
                    null,
                    null,
                    false,
                    0.0f,
                    false,
                    false,
                    false,
                    ComposableLambdaKt.composableLambda($composer2, 756643854, new RefreshContentLambda()),
                    $composer2,
                    6, 6, 1020
                );
                SetOperationLogger.setFlags($composer2, false, true, false, false);
                // The resolved view model is kept for the restart block, so a restart reuses it
                // instead of looking it up again.
                restartViewModel = pageViewModel;
            }
        } else {
            $composer2.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        // A null scope means nothing read in this group can invalidate it, so no restart block is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final RoomOnlineListViewModel restartModel = restartViewModel;

            final class RestartLambda extends Lambda implements Function2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer3, Object num) {
                    Composer restartComposer = (Composer) composer3;
                    ((Number) num).intValue();
                    // Bit 1 is forced on, so the restarted call takes the skip branch of the
                    // defaults block and keeps restartModel. defaultFlags is passed unchanged.
                    int restartFlags = LayoutHelper.spreadBits(changed | 1);
                    RoomOnlineListPageKt.RoomOnlineListPage(restartModel, navigator, restartComposer, restartFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Reads onlineUsers.isEmpty() inside its own restart group, so a change between empty and
     * non-empty recomposes only this part. An empty list shows EmptyView with a message and an
     * icon; otherwise it shows a LazyColumn whose rows come from OnlineListContentLambda.
     */
    public static final void OnlineListContent(
        RoomOnlineListViewModel viewModel,
        CommentActions navigator,
        Composer composer,
        int changed
    ) {

        ComposerImpl $composer2 = ComposerImpl.of(composer.startRestartGroup(-40568847));
        $composer2.startReplaceGroup(-1352437911);
        ScopeUpdateScope endRestartGroup;
        Function2<Composer, Integer, Unit> updateBlock;
        boolean isEmpty = viewModel.onlineUsers.isEmpty();

        if (isEmpty) {
            String str = "暂时没有其他在线用户了~";
            Painter painterResource = ModifierHolder.painterResource(R.drawable.ic_empty_list_style2, $composer2);
            EmptyViewKt.EmptyView(null, str, 0L, 0.0f, 0.0f, 0.0f, painterResource, $composer2, 2097200, 61);
            $composer2.endReplaceGroup(false);
            // Both branches end the restart group and return early on a null scope. Each registers
            // its own restart block that carries the same view model, navigator and changed flags.
            endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new OnlineListStateComposable(viewModel, navigator, changed);
        } else {
            $composer2.endReplaceGroup(false);
            // The list modifier fills the available size and adds 16 of padding before being
            // handed to LazyColumn.
            Modifier padding = androidx.compose.foundation.layout.OooO_2.OooO0oO(androidx.compose.foundation.layout.OooOO0_2.OooO0o0(Modifier.Companion), 16.0f, 0.0f, 2);
            LazyDslKt.LazyColumn(padding, null, null,
                false, null, null,
                null, false, new OnlineListContentLambda(viewModel, navigator), $composer2, 6, 254);
            endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup == null) {
                return;
            }
            updateBlock = new OnlineListPageComposable(viewModel, navigator, changed);
        }
        endRestartGroup.updateScope(updateBlock);
    }
}
