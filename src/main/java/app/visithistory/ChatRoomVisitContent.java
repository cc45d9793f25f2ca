/*
 * Composable content for the room-history tab: when the composer cannot skip, it draws the view
 * model's chatRoomVisitHistoryList through HistoryListOrEmpty and hands it a JoinRoomHandler, so a
 * picked room id is joined through JoinChatRoomViewModel and then navigated to. The three captured
 * references are fixed at construction and read on every run.
 */
package app.visithistory;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.selmelin.audiox.domain.model.ChatRoomVisitHistoryListModel;
import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.visithistorylist.VisitHistoryListViewModel;

import kotlin.Unit;

import navigation.CommentActions;

import kotlin.jvm.functions.Function2;

import internal.Lambda;

public final class ChatRoomVisitContent extends Lambda implements Function2 {
    public final VisitHistoryListViewModel $this_run;
    public final JoinChatRoomViewModel $joinChatRoomViewModel;
    public final CommentActions $navController;

    public ChatRoomVisitContent(VisitHistoryListViewModel $this_run, JoinChatRoomViewModel $joinChatRoomViewModel, CommentActions $navController) {
        super(2);
        this.$this_run = $this_run;
        this.$joinChatRoomViewModel = $joinChatRoomViewModel;
        this.$navController = $navController;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument is the Composer and the second the changed-flags int tested by the
        // skip check below.
        Composer $composer = (Composer) o;
        // Nothing changed: let the composer skip this group
        if ((((Number) o1).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            SnapshotStateList<ChatRoomVisitHistoryListModel> list = this.$this_run.chatRoomVisitHistoryList;
            JoinChatRoomViewModel joinChatRoomViewModel = this.$joinChatRoomViewModel;
            CommentActions navController = this.$navController;
            // Unlike the user tab, the JoinRoomHandler here is built anew on each run rather than
            // remembered in the composition.
            VisitHistoryListPageKt.HistoryListOrEmpty(list, new JoinRoomHandler(navController, joinChatRoomViewModel), $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
