/*
 * Builds the favourite chat room list screen as a composable function that resolves its two view
 * models, collects paged rooms and draws a column with a top bar and then either an empty view or
 * a lazy list. When a view model argument is flagged as defaulted, it is fetched from the current
 * ViewModelStoreOwner. The favourites view model's refreshJob flow supplies the paged rooms, and
 * its removedRooms map hides rooms both when counting and when listing. A dialog driven by the
 * same view model and the join-chat-room screen follow the list. Each path that returns registers
 * a restart lambda that calls FavoriteListScreen again with the view models resolved on that pass,
 * the same navigator, and the same defaults.
 */
package app.chatroom.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.motion.SetOperationLogger;
import app.motion.SetOperationMerger;
import app.motion.ResultBuilder;

import androidx.compose.foundation.layout.Arrangement;
import app.column.ColumnPolicies;

import app.lazy.list.LazyColumnKt;
import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.Applier;
import app.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.runtime.ComposablesKt;
import app.runtime.ComposableLambdaHolder;
import androidx.compose.runtime.Composer;

import app.lazy.layout.ValueBox;

import app.lambda.ComposableLambda;

import androidx.compose.ui.Alignment;

import app.graphics.ClearUserHistoryAction;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.OooO0o_2$OooO00o;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import java.util.ArrayList;

import app.scope.ScopeProvider;

import app.extras.ViewModelExtras;

import app.viewmodel.ViewModelStoreOwners;

import app.paging.PagingItems;
import app.paging.PagingItemsKt;

import app.flow.SnapshotItems;
import app.flow.LoadStateHolder;
import app.flow.LoadStateKind;

import app.collections.BaseList;

import pay.launch.LayoutHelper;

import navigation.CommentActions;

import app.chatroom.gift.TopBarKt;
import app.chatroom.gift.EmptyViewKt;
import app.chatroom.gift.SystemBarController;
import app.chatroom.gift.DialogKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import core.jvm.Intrinsics;
import core.jvm.Lambda;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.layout.MeasurePolicy;
import app.grid.LayoutNodeFactory;

import app.di.Scope;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeCompanion.Companion.ComposeNodeUpdateSetter;

import app.chatroom.join.JoinChatRoomKt;

import app.animation.AppUtils;

import app.errors.ComposeErrors;

public final class FavoriteListScreenKt {
    /**
     * changed packs three bits per parameter: bit 0 is separate, slot 0 (favourites model) uses
     * bits 1–3, slot 1 (join model) bits 4–6 and slot 2 (navigator) bits 7–9. In defaults, bit 0
     * and bit 1 mark the two view models as not supplied and must be resolved here; bit 2 marks
     * the navigator as defaulted.
     */
    public static final void FavoriteListScreen(ChatRoomFavoriteListViewModel chatRoomFavoriteListViewModel, JoinChatRoomViewModel joinChatRoomViewModel, CommentActions navigator, Composer composer, int changed, int defaults) {
        int dirty;
        PagingItems<ChatRoomListModel> layoutNode;
        ChatRoomFavoriteListViewModel chatRoomFavoriteListViewModel2;
        JoinChatRoomViewModel joinChatRoomViewModel2;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        // The marker taken right after the restart group opens lets the empty-list branch close
        // every group opened after it in one call before its early return.
        ComposerImpl composerImpl = ComposerImpl.of(composer.startRestartGroup(1289545072));
        int marker = composerImpl.getCurrentMarker();
        // A defaulted view model gets the low bit of its slot set (2 for slot 0, 16 for slot 1),
        // so it compares as unchanged in the skip test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 16;
        }
        // A defaulted navigator gets 384 (slot value 3); otherwise the composer is asked, giving
        // 256 when the navigator differs from the last pass and 128 when it is the same. The 896
        // mask leaves any slot value the caller already supplied alone.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(navigator) ? 256 : 128;
        }
        // Nothing changed since the last composition: reuse the previous output
        if ((defaults & 3) == 3 && (dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            chatRoomFavoriteListViewModel2 = chatRoomFavoriteListViewModel;
            joinChatRoomViewModel2 = joinChatRoomViewModel;
        } else {
            composerImpl.startDefaults();
            // Defaults are recomputed when the caller did not set bit 0 of changed, or when the
            // composer marks the stored defaults invalid. Otherwise the else branch skips the
            // defaults group and keeps the arguments as passed.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 1) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                    // Without a ViewModelStoreOwner neither view model can be obtained, so the
                    // screen fails with IllegalStateException instead of composing.
                    if (owner != null) {
                        Scope scope = ScopeProvider.current(owner, composerImpl);
                        composerImpl.startReplaceableGroup(1729797275);
                        // Owners that supply default creation extras have them passed to
                        // ValueBox.viewModel; other owners get ViewModelExtras.Empty.INSTANCE.
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                            chatRoomFavoriteListViewModel2 = (ChatRoomFavoriteListViewModel) ValueBox.viewModel(ChatRoomFavoriteListViewModel.class, owner, scope, defaultViewModelCreationExtras, composerImpl, false, false);
                        } else {
                            chatRoomFavoriteListViewModel2 = (ChatRoomFavoriteListViewModel) ValueBox.viewModel(ChatRoomFavoriteListViewModel.class, owner, scope, ViewModelExtras.Empty.INSTANCE, composerImpl, false, false);
                        }
                        // Clears bits 1–3, the whole slot 0 of dirty, once the favourites model
                        // has been resolved here.
                        dirty &= -15;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    chatRoomFavoriteListViewModel2 = chatRoomFavoriteListViewModel;
                }
                if ((defaults & 2) != 0) {
                    composerImpl.startReplaceableGroup(1890788296);
                    ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
                    if (owner != null) {
                        Scope scope = ScopeProvider.current(owner, composerImpl);
                        composerImpl.startReplaceableGroup(1729797275);
                        if (owner instanceof HasDefaultViewModelProviderFactory) {
                            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                            joinChatRoomViewModel2 = (JoinChatRoomViewModel) ValueBox.viewModel(JoinChatRoomViewModel.class, owner, scope, defaultViewModelCreationExtras2, composerImpl, false, false);
                        } else {
                            joinChatRoomViewModel2 = (JoinChatRoomViewModel) ValueBox.viewModel(JoinChatRoomViewModel.class, owner, scope, ViewModelExtras.Empty.INSTANCE, composerImpl, false, false);
                        }
                        // Clears bits 4–6, the whole slot 1 of dirty, for the resolved join model.
                        dirty &= -113;
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                } else {
                    joinChatRoomViewModel2 = joinChatRoomViewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                chatRoomFavoriteListViewModel2 = chatRoomFavoriteListViewModel;
                joinChatRoomViewModel2 = joinChatRoomViewModel;
            }
            composerImpl.endDefaults();
            // A null refreshJob leaves the paging items null. The replaceable group around the
            // collect call keeps group structure the same whether or not the flow exists.
            Flow flow = chatRoomFavoriteListViewModel2.refreshJob;
            composerImpl.startReplaceableGroup(-371989942);
            if (flow == null) {
                layoutNode = null;
            } else {
                layoutNode = PagingItemsKt.collect(flow, composerImpl);
            }
            composerImpl.end(false);
            SystemBarController.applyLightStatusBar(false, composerImpl, 0, 1);
            Modifier modifier = androidx.compose.foundation.OooO0OO_2.OooO0Oo(OooOO0_2.OooO0o0(Modifier.Companion), ClearUserHistoryAction.BACKGROUND_COLOR);
            composerImpl.startReplaceableGroup(-483455358);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The composite key hash and current local map are read before the node is emitted, so
            // they can be written into it below.
            int keyHash = composerImpl.compositeKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeNodeCompanion.COMPANION.getClass();
            OooO0o_2$OooO00o constructor = ComposeNodeCompanion.Companion.CONSTRUCTOR;
            ComposableLambda content = LayoutNodeFactory.materialize(modifier);
            // Only a composer whose applier is an Applier can emit the column node; the else
            // branch at the end calls ComposeErrors.invalidApplier and throws.
            if (composerImpl.applier instanceof Applier) {
                composerImpl.startReusableNode();
                // During insertion a new node is built from the companion constructor; on
                // recomposition the existing node is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposablesKt.update(composerImpl, measurePolicy, ComposeNodeCompanion.Companion.SET_MEASURE_POLICY);
                ComposablesKt.update(composerImpl, localMap, ComposeNodeCompanion.Companion.SET_LOCAL_MAP);
                ComposeNodeUpdateSetter composeNodeUpdateSetter = ComposeNodeCompanion.Companion.SET_COMPOSITE_KEY_HASH;
                // The key hash is written on insertion or when it differs from the remembered
                // value, so an unchanged hash costs no node update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                    ResultBuilder.emitTwo(keyHash, composerImpl, keyHash, composeNodeUpdateSetter);
                }
                SetOperationMerger.applyStage(0, content, new ComposableLambdaHolder<>(composerImpl), composerImpl, 2058660585, 506868249);
                composerImpl.startReplaceableGroup(506868316);
                // True only when the navigator slot holds 256, meaning the navigator changed. In
                // that case, or on the first pass when nothing is remembered yet, the back-click
                // lambda is rebuilt so it never calls goBack on a stale navigator.
                boolean z = (dirty & 896) == 256;
                Object remembered = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (z || remembered == empty) {
                    final class BackClick extends Lambda implements Function0 {
                        public BackClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            navigator.goBack();
                            return Unit.INSTANCE;
                        }
                    }
                    remembered = new BackClick();
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composerImpl.end(false);
                // The top bar shows a fixed title string and uses the remembered back callback.
                TopBarKt.TopBar("\u6211\u7684\u6536\u85cf", 0L, 0L, null, false, null, onBack, null, composerImpl, 6, 190);
                final PagingItems<ChatRoomListModel> items = layoutNode;
                // The loaded list is empty and the refresh state is not of the LoadStateEnd kind
                boolean z2 = items != null && ((SnapshotItems) items.snapshot.getValue()).getSize() == 0
                        && !(((LoadStateHolder) items.loadState.getValue()).refresh instanceof LoadStateKind.LoadStateEnd);
                composerImpl.startReplaceableGroup(506868525);
                Object rememberedCount = composerImpl.rememberedValue();
                // The count state is created only on the first pass, because the check compares
                // with the empty sentinel and has no key. Its lambda therefore keeps the paging
                // items and favourites model seen on that pass.
                if (rememberedCount == empty) {
                    final ChatRoomFavoriteListViewModel favoriteModel = chatRoomFavoriteListViewModel2;
                    // Counts the loaded rooms that are not in the view model's removed set
                    final class VisibleRoomCount extends Lambda implements Function0 {
                        public VisibleRoomCount() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Returns null when there are no paging items or no snapshot, which
                            // the caller treats as not empty. Example: three loaded rooms, one of
                            // whose ids is in removedRooms, give 2.
                            Integer integer = null;
                            PagingItems<ChatRoomListModel> pagingItems = items;
                            if (pagingItems != null) {
                                SnapshotItems snapshot = (SnapshotItems) pagingItems.snapshot.getValue();
                                if (snapshot != null) {
                                    ArrayList list = new ArrayList<>();
                                    BaseList.ItemIterator iterator = snapshot.new ItemIterator();
                                    while (iterator.hasNext()) {
                                        Object next = iterator.next();
                                        ChatRoomListModel room = (ChatRoomListModel) next;
                                        if (!favoriteModel.removedRooms.containsKey(room != null ? room.getRoomId() : null)) {
                                            list.add(next);
                                        }
                                    }
                                    integer = list.size();
                                }
                            }
                            return integer;
                        }
                    }
                    rememberedCount = AppUtils.createHolderWithoutContext(new VisibleRoomCount());
                    composerImpl.updateRememberedValue(rememberedCount);
                }
                State state = (State) rememberedCount;
                composerImpl.end(false);
                composerImpl.startReplaceableGroup(506868753);
                Integer num;
                // The empty view appears either while nothing has loaded and refresh is not a
                // LoadStateEnd, or when every loaded room has been removed locally. Example: two
                // loaded rooms, both in removedRooms, make the count 0 and show the empty view.
                if (z2 || ((num = (Integer) state.getValue()) != null && num.intValue() == 0)) {
                    EmptyViewKt.EmptyView(null, "\u6682\u65e0\u6536\u85cf\u623f\u95f4", 0L, 0.0f, 0.0f, 0.0f, null, composerImpl, 48, 125);
                    // The early return skips the list, dialog and join screen, so all groups
                    // opened since the marker are closed here to keep the group stack balanced.
                    composerImpl.endToMarker(marker);
                    ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
                    if (restartScope != null) {
                        final ChatRoomFavoriteListViewModel emptyFavoriteModel = chatRoomFavoriteListViewModel2;
                        final JoinChatRoomViewModel emptyJoinModel = joinChatRoomViewModel2;
                        final class EmptyRestart extends Lambda implements Function2 {
                            public EmptyRestart() {
                                super(2);
                            }

                            @Override
                            public final Object invoke(Object obj, Object obj2) {
                                ((Number) obj2).intValue();
                                // The restart lambda passes the view models resolved on this pass,
                                // so a recomposition does not depend on the caller's possibly null
                                // arguments. It adds bit 0 to changed through
                                // LayoutHelper.spreadBits.
                                FavoriteListScreenKt.FavoriteListScreen(emptyFavoriteModel, emptyJoinModel, navigator, (Composer) obj, LayoutHelper.spreadBits(changed | 1), defaults);
                                return Unit.INSTANCE;
                            }
                        }
                        restartScope.updateScope(new EmptyRestart());
                        return;
                    }
                    return;
                }
                composerImpl.end(false);
                final ChatRoomFavoriteListViewModel chatRoomFavoriteListViewModel3 = chatRoomFavoriteListViewModel2;
                final JoinChatRoomViewModel joinModel = joinChatRoomViewModel2;
                final class ListContent extends Lambda implements Function1 {
                    public ListContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        LazyListScope lazyListScope = (LazyListScope) obj;
                        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                        // Reaching this lambda requires paging items. checkNotNull states this and
                        // throws NullPointerException if they are absent.
                        PagingItems<ChatRoomListModel> pagingItems = items;
                        Intrinsics.checkNotNull(pagingItems);
                        SnapshotItems snapshot = (SnapshotItems) pagingItems.snapshot.getValue();
                        BaseList.ItemIterator iterator = snapshot.new ItemIterator();
                        while (iterator.hasNext()) {
                            ChatRoomListModel room = (ChatRoomListModel) iterator.next();
                            // Null placeholders and rooms in removedRooms produce no row, which
                            // matches the rule VisibleRoomCount uses to count.
                            if (room != null) {
                                ChatRoomFavoriteListViewModel favoriteModel = chatRoomFavoriteListViewModel3;
                                if (!favoriteModel.removedRooms.containsKey(room.getRoomId())) {
                                    // Each row is keyed by its room id as a string, so a row keeps
                                    // its item state when rooms before it are removed or
                                    // reordered.
                                    String key = String.valueOf(room.getRoomId());
                                    ChatRoomItemContent itemContent = new ChatRoomItemContent(favoriteModel, room, joinModel, navigator);
                                    lazyListScope.item(key, null, (kotlin.jvm.functions.Function3) new ComposableLambda(itemContent, 709194966, true));
                                }
                            }
                        }
                        // After the rooms, one unkeyed item is always appended, built from the
                        // paging items rather than from a single room.
                        ChatRoomListItemContent footer = new ChatRoomListItemContent(pagingItems);
                        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambda(footer, -2122398726, true));
                        return Unit.INSTANCE;
                    }
                }
                // Only the content lambda is supplied; the 255 mask leaves every other LazyColumn
                // parameter at its default.
                LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, false, new ListContent(), composerImpl, 0, 255);
                SetOperationLogger.setFlags(composerImpl, false, false, true, false);
                composerImpl.end(false);
                // The dialog reads its state from the favourites view model on each pass.
                DialogKt.Dialog(null, chatRoomFavoriteListViewModel3.getDialogState(), null, composerImpl, 0, 5);
                // Shifting dirty right by 3 moves the navigator slot (bits 7–9) into bits 4–6, the
                // slot of JoinChatRoomScreen's second parameter, which is also the navigator. 8 is
                // added to the flags.
                JoinChatRoomKt.JoinChatRoomScreen(joinChatRoomViewModel2, navigator, null, composerImpl, ((dirty >> 3) & 112) | 8, 4);
                ScopeUpdateScope restartScope2 = composerImpl.endRestartGroup();
                if (restartScope2 != null) {
                    final ChatRoomFavoriteListViewModel chatRoomFavoriteListViewModel4 = chatRoomFavoriteListViewModel2;
                    final JoinChatRoomViewModel joinChatRoomViewModel3 = joinChatRoomViewModel2;
                    final class ListRestart extends Lambda implements Function2 {
                        public ListRestart() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            ((Number) obj2).intValue();
                            // Same restart behaviour as the empty branch, registered for the path
                            // that draws the list.
                            FavoriteListScreenKt.FavoriteListScreen(chatRoomFavoriteListViewModel4, joinChatRoomViewModel3, navigator, (Composer) obj, LayoutHelper.spreadBits(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    restartScope2.updateScope(new ListRestart());
                    return;
                }
                return;
            }
            ComposeErrors.invalidApplier();
            throw null;
        }
        // Reached only when the body was skipped; the view models passed in are kept, so the
        // restart lambda re-invokes the screen with them.
        final ChatRoomFavoriteListViewModel chatRoomFavoriteListViewModel6 = chatRoomFavoriteListViewModel2;
        final JoinChatRoomViewModel joinChatRoomViewModel5 = joinChatRoomViewModel2;
        ScopeUpdateScope restartScope3 = composerImpl.endRestartGroup();
        if (restartScope3 != null) {
            final class SkippedRestart extends Lambda implements Function2 {
                public SkippedRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    FavoriteListScreenKt.FavoriteListScreen(chatRoomFavoriteListViewModel6, joinChatRoomViewModel5, navigator, (Composer) obj, LayoutHelper.spreadBits(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope3.updateScope(new SkippedRestart());
        }
    }
}
