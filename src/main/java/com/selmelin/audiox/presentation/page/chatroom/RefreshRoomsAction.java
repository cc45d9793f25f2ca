/*
 * Refresh callback that takes a tab id and a refresh state and starts a loader in the view model's
 * scope. Tab 0 runs RoomChatRoomListLoader and stores its Job in micJob; every other tab runs
 * HistoryChatRoomListLoader and stores its Job in historyJob.
 */
package com.selmelin.audiox.presentation.page.chatroom;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import refresh.Cancellable;

public final class RefreshRoomsAction extends Lambda implements Function2 {
    public final ChatRoomViewModel viewModel;

    public RefreshRoomsAction(ChatRoomViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object tabIdObj, Object refreshStateObj) {
        int tabId = ((Number) tabIdObj).intValue();
        Cancellable refreshState = (Cancellable) refreshStateObj;
        Intrinsics.checkNotNullParameter(refreshState, "refreshState");
        ChatRoomViewModel vm = viewModel;
        if (tabId == 0) {
            // The previous Job is read before the field is overwritten and is passed to the new
            // loader; for example, a second refresh on tab 0 hands the first refresh's Job to the
            // second loader.
            Job oldJob = vm.micJob;
            vm.micJob = o0o00Oo.OooOOO_2.OooO0O0(ViewModelKt.getViewModelScope(vm), null, 0,
                    new RoomChatRoomListLoader(oldJob, vm, refreshState, null), 3);
        } else {
            // Any non-zero tab id, such as 1 or -1, takes this branch.
            Job oldJob = vm.historyJob;
            vm.historyJob = o0o00Oo.OooOOO_2.OooO0O0(ViewModelKt.getViewModelScope(vm), null, 0,
                    new HistoryChatRoomListLoader(oldJob, vm, refreshState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
