/*
 * Composable body that builds the home content for the first pager page. It forwards three things
 * to HomeScreenKt.HomeContent: the home view model, a CommentActions made with CommentActions.of,
 * and the grid state. It also passes three callbacks created fresh on each composition.
 * JoinRoomByTagAction and JoinRoomLaunchAction are both bound to the chat room actions and the
 * join view model. BannerClickHandler is bound to the actions, the bottom sheet, the web view
 * model and the scope.
 */
package app.home;

import androidx.compose.runtime.Composer;

import app.chatroom.gift.LoadableLazyVerticalGridState;
import app.pointer.BottomSheetState;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;
import com.selmelin.audiox.presentation.page.web.WebViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class HomeScreenContent extends Lambda implements Function2 {
    public final HomeViewModel homeViewModel;
    public final CommentActions chatRoomHandler;
    public final LoadableLazyVerticalGridState chatRoomList;
    public final JoinChatRoomViewModel joinViewModel;
    public final WebViewModel webViewModel;
    public final CoroutineScope scope;
    public final BottomSheetState navigator;

    public HomeScreenContent(HomeViewModel homeViewModel2, CommentActions commentActions, LoadableLazyVerticalGridState loadableLazyVerticalGridState, JoinChatRoomViewModel joinChatRoomViewModel, WebViewModel webViewModel2, CoroutineScope coroutineScope, BottomSheetState bottomSheetState) {
        super(2);
        this.homeViewModel = homeViewModel2;
        this.chatRoomHandler = commentActions;
        this.chatRoomList = loadableLazyVerticalGridState;
        this.joinViewModel = joinChatRoomViewModel;
        this.webViewModel = webViewModel2;
        this.scope = coroutineScope;
        this.navigator = bottomSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer2, int i) {
        // Content is drawn unless the flag bits under mask 11 equal 2 and the composer is
        // skipping. For example, i = 2 with skipping on gives 2 & 11 = 2 and jumps to the group
        // end, while i = 3 gives 3 and recomposes.
        if ((i & 11) != 2 || !composer2.getSkipping()) {
            HomeScreenKt.HomeContent(this.homeViewModel, navigation.CommentActions.of(this.chatRoomHandler), this.chatRoomList, new JoinRoomByTagAction(this.chatRoomHandler, this.joinViewModel), new JoinRoomLaunchAction(this.chatRoomHandler, this.joinViewModel), new BannerClickHandler(this.chatRoomHandler, this.navigator, this.webViewModel, this.scope), composer2, 8);
        } else {
            composer2.skipToGroupEnd();
        }
    }
}
