/*
 * Click handler for one user in the room's online list. It first sets the view model's uiState to
 * DismissState.Active. It then starts a coroutine in the view model's scope that runs
 * OnlineUserClickTask with the user id and navigator, and stores the new job back on the view
 * model.
 */
package app.chatroom.onlinelist;

import androidx.lifecycle.ViewModelKt;
import app.overlay.DismissState;
import com.selmelin.audiox.domain.model.ChatRoomOnlineUserModel;
import com.selmelin.audiox.presentation.page.chatroom.onlinelist.RoomOnlineListViewModel;
import kotlin.Unit;
import coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import internal.Intrinsics;
import internal.Lambda;
import navigation.CommentActions;

public final class OnlineUserClickAction extends Lambda implements Function0 {
    public final RoomOnlineListViewModel viewModel;
    public final ChatRoomOnlineUserModel user;
    public final CommentActions navigator;

    public OnlineUserClickAction(RoomOnlineListViewModel viewModel, ChatRoomOnlineUserModel chatRoomOnlineUserModel, CommentActions commentActions) {
        super(0);
        this.viewModel = viewModel;
        this.user = chatRoomOnlineUserModel;
        this.navigator = commentActions;
    }

    @Override
    public final Object invoke() {
        String userId = this.user.getUserId();
        // A user without an id is handled as the empty string, so the task always gets a non-null
        // id.
        String id = userId == null ? "" : userId;
        RoomOnlineListViewModel model = this.viewModel;
        CommentActions navigator = this.navigator;
        // A null navigator fails here, before any state is changed or any job is started.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        DismissState.Active state = DismissState.Active.INSTANCE;
        model.uiState.setValue(state);
        // The previous job is handed to the new coroutine
        Job previousJob = model.userClickJob;
        model.userClickJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, 0,
                new OnlineUserClickTask(previousJob, model, id, navigator, null), 3);
        return Unit.INSTANCE;
    }
}
