/*
 * A coroutine body, run with a CoroutineScope as receiver, that handles the current connection
 * state once per run. If that state holds a join request, it asks the join-chat-room view model to
 * join the named room and passes a ChatRoomInfoLambda that navigates when called. In every case it
 * then writes Idle into the shared ChatroomStateHolder state. invoke builds a new copy through
 * create and runs that copy, so each launch starts with no progress.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;

import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.state3.ChatroomStateHolder;
import app.state3.ConnectionState;

import androidx.navigation.NavHostController;

import app.compose.ValueHolder;

import stdlib.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.selmelin.audiox.presentation.activity.main.composeable.AudioXRootKt$HandleGlobalEvent$1", f = "AudioXRoot.kt", l = {}, m = "invokeSuspend")
public final class HandleGlobalEventCoroutine extends SuspendLambda implements Function2 {
    public final JoinChatRoomViewModel model;
    // Read once per run in invokeSuspend. The cast only narrows the declared wildcard type.
    public final State<ConnectionState> eventState;
    public final ValueHolder<NavHostController> navEntry;

    public HandleGlobalEventCoroutine(
            JoinChatRoomViewModel viewModel,
            State<? extends ConnectionState> stateHolder,
            ValueHolder<NavHostController> holder,
            Continuation<? super HandleGlobalEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.model = viewModel;
        this.eventState = (State<ConnectionState>) stateHolder;
        this.navEntry = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies the three captured fields into a new instance tied to the given
        // continuation. That copy does the work, with Unit as its first resume value.
        HandleGlobalEventCoroutine coroutine = (HandleGlobalEventCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        JoinChatRoomViewModel viewModel = this.model;
        State<ConnectionState> stateHolder = this.eventState;
        ValueHolder<NavHostController> holder = this.navEntry;
        return (Continuation<Unit>) (Continuation) new HandleGlobalEventCoroutine(viewModel, stateHolder, holder, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. The body below contains no suspending
        // call, so one call runs it to the end.
        ResultKt.throwOnFailure(obj);
        ConnectionState state = this.eventState.getValue();
        // Only a JoinChatroom state starts a join. Idle and any other state fall through to the
        // reset.
        if (state instanceof ConnectionState.JoinChatroom) {
            String roomId = ((ConnectionState.JoinChatroom) state).roomId;
            ChatRoomInfoLambda chatRoomInfoLambda = new ChatRoomInfoLambda(navEntry);
            // The second argument is null. The lambda receives the holder rather than a
            // controller, so it looks up the controller when it fires.
            model.joinChatRoom(roomId, null, chatRoomInfoLambda);
        }
        // Idle is written after every run, whether or not a join was started.
        ChatroomStateHolder.state.setValue(ConnectionState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
