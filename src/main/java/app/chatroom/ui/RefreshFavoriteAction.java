/*
 * Resets the favorite view model's dismiss state to idle, then launches a
 * CollectRoomClickedCoroutine in its view model scope for the captured room and stores the new job
 * on the view model.
 */
package app.chatroom.ui;

import com.selmelin.audiox.domain.model.ChatRoomListModel;
import com.selmelin.audiox.presentation.page.chatroom.favoritelist.ChatRoomFavoriteListViewModel;

import app.overlay.DismissState;

import app.animation.DensityHelper;

import coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import ktinternal.Lambda;

import kotlin.Unit;

public final class RefreshFavoriteAction extends Lambda implements Function0 {
     public final ChatRoomListModel roomListModel;
     public final ChatRoomFavoriteListViewModel favoriteViewModel;

    public RefreshFavoriteAction(ChatRoomFavoriteListViewModel viewModel, ChatRoomListModel listModel) {
        super(0);
        this.favoriteViewModel = viewModel;
        this.roomListModel = listModel;
    }

    @Override
    public final Object invoke() {
        String roomId2=this.roomListModel.getRoomId();
        // A null room id becomes an empty string, so the coroutine always gets a non-null id.
        if(roomId2==null){
            roomId2 = "";
        }
        final ChatRoomFavoriteListViewModel vm = this.favoriteViewModel;
        vm.dismissState.setValue(DismissState.Idle.INSTANCE);
        // The previous job is handed to the new coroutine before it replaces it
        Job launch = BuildersKt.launch(DensityHelper.viewModelScope(vm), null, 0, new CollectRoomClickedCoroutine(vm.collectJob, vm, roomId2,false,null), 3);
        // The job is stored after the launch, so the next invocation passes this job to its own
        // coroutine as the previous one.
        vm.collectJob = launch;
        return Unit.INSTANCE;
    }
}
