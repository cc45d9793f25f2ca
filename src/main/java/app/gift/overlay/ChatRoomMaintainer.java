/*
 * A coroutine body that reacts to whether a chat room id is being kept. With no id, it clears the
 * view model's keep state. With an id, and only if the view model has a current room and no keep
 * job yet, it does four things: it restarts the idle detection timer, installs a reset action as
 * the timer's second step, launches a listener-registration job in the view model's scope, and
 * registers a bubble callback on the Agora repository. The maintainJob field is the shared guard
 * that stops later runs from starting a second job.
 */
package app.gift.overlay;

import app.animation.DensityHelper;

import cache.CacheManager;

import androidx.compose.runtime.State;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;
import com.selmelin.audiox.presentation.model.ChatRoomSaveStateHandle;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jobs.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import suspending.SuspendLambda;

import app.log.core.Logger;
import app.timer.DetectionTimer;
import app.chatroom.listener.ChatRoomBubbleCallback;
import app.chatroom.listener.ChatRoomListenerRegistration;
import app.chatroom.listener.ResetMainStateAction;
import agora.usecase.AgoraRepository;

@DebugMetadata(c = "com.selmelin.audiox.presentation.activity.main.composeable.AudioXRootKt$AudioXRoot$6$1", f = "AudioXRoot.kt", l = {}, m = "invokeSuspend")
public final class ChatRoomMaintainer extends SuspendLambda implements Function2 {
    public final State<String> maintainChatRoomId;
    public final MainViewModel viewModel;

    public ChatRoomMaintainer(MainViewModel mainViewModel, State<String> state, Continuation<? super ChatRoomMaintainer> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
        this.maintainChatRoomId = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance with the same view model and state, then runs
        // its body with Unit.
        return ((ChatRoomMaintainer) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ChatRoomMaintainer(this.viewModel, this.maintainChatRoomId, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The log records only whether an id is present, not the id itself.
        String str = "直播间保持: maintainChatRoomId: " + (this.maintainChatRoomId.getValue() != null);
        Logger.log(str);
        if (this.maintainChatRoomId.getValue() == null) {
            this.viewModel.clearMaintainState();
        } else {
            MainViewModel mainViewModel = this.viewModel;
            String currentRoomId = mainViewModel.getCurrentRoomId();
            // Both conditions must hold. Without a current room there is nothing to keep, and a
            // non-null maintainJob means a keep is already set, so the whole setup is skipped.
            if (currentRoomId != null && mainViewModel.maintainJob == null) {
                // The stopped flag is cleared before the reset, so the timer restarts from a
                // non-stopped state.
                DetectionTimer.stopped = false;
                // The idle detection starts with the kept room: ten minutes from now unless the user acts.
                DetectionTimer.resetTimer();
                DetectionTimer.secondStepAction = new ResetMainStateAction(mainViewModel);
                mainViewModel.setMaintaining(false);
                ChatRoomSaveStateHandle chatRoomSaveStateHandle = (ChatRoomSaveStateHandle) CacheManager.get("CHAT_ROOM_SAVE_STATE_HANDLE");
                if (chatRoomSaveStateHandle == null) {
                    chatRoomSaveStateHandle = null;
                }
                Job job = mainViewModel.maintainJob;
                // The new job receives the current room id and the cached save-state handle. It is
                // stored back into maintainJob, which makes the guard above skip later runs while
                // the field is set.
                mainViewModel.maintainJob = BuildersKt.launch(DensityHelper.viewModelScope(mainViewModel), null, 0, new ChatRoomListenerRegistration(job, mainViewModel, currentRoomId, chatRoomSaveStateHandle, null), 3);
                ChatRoomBubbleCallback chatRoomBubbleCallback = new ChatRoomBubbleCallback(mainViewModel);
                ((AgoraRepository) mainViewModel.agoraContainer.repository).setAgoraConfig(chatRoomBubbleCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
