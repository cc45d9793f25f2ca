/*
 * Page content for a horizontal pager on the home screen. Page 0 shows a SkeletonScreen whose body
 * is HomeScreenContent, built from the view models, navigation actions, grid state, coroutine
 * scope and bottom sheet state held here. Every other page shows ChatRoomGrid over the paged chat
 * room list. The fields are captured once at construction and handed to the callbacks and content
 * created on each composition.
 */
package app.home;

import androidx.compose.runtime.Composer;

import composable.ComposableLambdaKt;

import androidx.compose.foundation.pager.PagerScope;

import androidx.compose.foundation.layout.OooOO0_2;
import androidx.compose.ui.Modifier;

import app.chatroom.gift.LoadableLazyVerticalGridState;
import app.pointer.BottomSheetState;
import app.skeleton.SkeletonScreenKt;
import app.skeleton.SkeletonState;

import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlinx.coroutines.CoroutineScope;

import paging.PagingItems;

import kotlin.jvm.functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

public final class HomePagerContent extends Lambda implements Function4 {
    public final SkeletonState pagerState;
    public final PagingItems<ChatRoomListModel> pages;
    public final HomeViewModel homeViewModel;
    public final CommentActions chatRoomHandler;
    public final LoadableLazyVerticalGridState chatRoomList;
    public final JoinChatRoomViewModel joinViewModel;
    public final WebViewModel webViewModel;
    public final CoroutineScope scope;
    public final BottomSheetState navigator;

    public HomePagerContent(SkeletonState skeletonState, PagingItems<ChatRoomListModel> pagingItems, HomeViewModel homeViewModel2, CommentActions commentActions, LoadableLazyVerticalGridState loadableLazyVerticalGridState, JoinChatRoomViewModel joinChatRoomViewModel, WebViewModel webViewModel2, CoroutineScope coroutineScope, BottomSheetState bottomSheetState) {
        super(4);
        this.pagerState = skeletonState;
        this.pages = pagingItems;
        this.homeViewModel = homeViewModel2;
        this.chatRoomHandler = commentActions;
        this.chatRoomList = loadableLazyVerticalGridState;
        this.joinViewModel = joinChatRoomViewModel;
        this.webViewModel = webViewModel2;
        this.scope = coroutineScope;
        this.navigator = bottomSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((PagerScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Here i is the page index and i2 holds the change flags. No skip check is made, so each call
     * composes its page.
     */
    public final void invoke(PagerScope pagerScope, int i, Composer composer2, int i2) {
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        if (i == 0) {
            // Each branch opens a replaceable group with its own key, so switching pages swaps the
            // group instead of mixing slots. Both branches share the single endReplaceableGroup at
            // the end.
            composer2.startReplaceableGroup(-2093029821);
            Modifier modifier = androidx.compose.foundation.layout.OooO_2.OooO0oO(OooOO0_2.OooO00o, 20.0f, 0.0f, 2);
            SkeletonState skeletonState = this.pagerState;
            // HomeItemRemoveAction gets the same SkeletonState that SkeletonScreen receives, so
            // removals act on the state being shown. The inner HomeScreenContent is wrapped with
            // composableLambda under a fixed key.
            SkeletonScreenKt.SkeletonScreen(modifier, skeletonState, null, null, null, new HomeItemRemoveAction(this.homeViewModel, skeletonState), (kotlin.jvm.functions.Function2) RoomListComposables.RoomListBodyLambda, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer2, 1201088356, new HomeScreenContent(this.homeViewModel, this.chatRoomHandler, this.chatRoomList, this.joinViewModel, this.webViewModel, this.scope, this.navigator)), composer2, 102236166, 156);
        } else {
            composer2.startReplaceableGroup(-2093026459);
            int stability = PagingItems.stability;
            // Tapping a room in the grid calls JoinChatRoomAction. That action joins through the
            // join view model and passes a ChatRoomInfoOpenHandler built on the stored chat room
            // actions.
            HomeScreenKt.ChatRoomGrid(this.pages, new JoinChatRoomAction(this.chatRoomHandler, this.joinViewModel), composer2, 8);
        }
        // Closes whichever group was opened above. Without it, the composer's groups would be left
        // unbalanced.
        composer2.endReplaceableGroup();
    }
}
