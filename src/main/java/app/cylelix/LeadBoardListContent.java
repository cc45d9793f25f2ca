/*
 * LazyColumn content that lists the view model's online users. The item count is the snapshot
 * list's size at call time. The content type of each position comes from IndexedItemMapper. Each
 * row is drawn by OnlineUserItem, which receives the same list, the wrapped click actions and the
 * view model.
 */
package app.cylelix;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composable.ComposableLambda;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.lazy.LazyListScope;

import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.cylelix.CyleLixSheetViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LeadBoardListContent extends Lambda implements Function1 {

    public final CyleLixSheetViewModel viewModel;
    public final CommentActions onUserClick;

    public LeadBoardListContent(CyleLixSheetViewModel model, CommentActions actions) {
        super(1);
        viewModel = model;
        onUserClick = actions;
    }

    @Override
    public final Object invoke(Object value) {
        LazyListScope lazyListScope = (LazyListScope) value;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        CyleLixSheetViewModel viewModel2 = viewModel;
        final SnapshotStateList<ChatRoomOnlineUserModel> onlineUsers = viewModel2.getOnlineUsers();
        NullResultLambda nullResultLambda = NullResultLambda.INSTANCE;
        // No key function is given, so rows are identified by position. The content type and the
        // row content both read the list by position, so every index below the announced size must
        // still be valid when its row is composed.
        lazyListScope.items(onlineUsers.size(), null, new IndexedItemMapper(onlineUsers, nullResultLambda), (kotlin.jvm.functions.Function4) new ComposableLambda(new OnlineUserItem(onlineUsers, o0O0O0Oo.OooO0OO_2.of(onUserClick), viewModel2), -632812321, true));

        return Unit.INSTANCE;
    }
}
