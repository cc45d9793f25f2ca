/*
 * Fills the online-user LazyColumn. Given the LazyListScope, it emits one row for each entry in
 * the view model's onlineUsers snapshot list. When that list holds exactly 100 entries, it adds
 * one more tip row at the end. Each row is drawn by OnlineUserListItem, which receives the same
 * list, the view model and the navigator.
 */
package app.chatroom.onlinelist;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambda;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel;

import navigation.CommentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

import androidx.compose.foundation.lazy.LazyListScope;

public final class OnlineListContentLambda extends Lambda implements Function1 {
    public final RoomOnlineListViewModel viewModel;

    public final CommentActions navigator;

    public OnlineListContentLambda(RoomOnlineListViewModel $viewModel, CommentActions $navigator) {
        super(1);
        this.viewModel = $viewModel;
        this.navigator = $navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        final RoomOnlineListViewModel roomOnlineListViewModel = this.viewModel;
        final SnapshotStateList<ChatRoomOnlineUserModel> onlineUsers = roomOnlineListViewModel.onlineUsers;
        // The count is read once, so the rows cover indices 0 to size-1 of onlineUsers as it stood
        // when this lambda ran; with an empty list no rows are emitted.
        int size = onlineUsers.size();

        // The content-type mapper is built over the same list together with the shared
        // null-returning function.
        ListIndexMapper contentType = new ListIndexMapper(onlineUsers, NullItemKeyLambda.INSTANCE);

        OnlineUserListItem itemContent = new OnlineUserListItem(onlineUsers, roomOnlineListViewModel, this.navigator);

        // A null key leaves Compose to identify rows by position, so inserting or removing a user
        // shifts the state held by later rows. The row composable is wrapped with a fixed group
        // key and tracking turned on.
        $this$LazyColumn.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambda(itemContent, -632812321, true));

        // a full list of 100 users gets a trailing tip item
        if (roomOnlineListViewModel.onlineUsers.size() == 100) {
            // The tip row has no key and no content type, and its content is a shared composable
            // held in OnlineListComposables.
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) OnlineListComposables.maxPlayersTip);
        }
        return Unit.INSTANCE;
    }
}
