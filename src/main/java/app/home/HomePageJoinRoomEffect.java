/*
 * Coroutine body that checks whether the home view model holds a pending string in
 * selectedUserState. If it does, it asks the join view model to join with that string, then sets
 * the state back to null. The join is given a handler that navigates to room detail with the room
 * info it later receives. create copies the three captured references into a fresh instance for
 * each run, and invoke starts that instance at once.
 */
package app.home;

import com.selmelin.audiox.presentation.page.chatroom.joinchatroom.JoinChatRoomViewModel;
import com.selmelin.audiox.presentation.page.home.HomeViewModel;

import navigation.CommentActions;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import jvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.selmelin.audiox.presentation.page.home.HomePageKt$HomePage$4", f = "HomePage.kt", l = {}, m = "invokeSuspend")
public final class HomePageJoinRoomEffect extends SuspendLambda implements Function2 {
    public final HomeViewModel viewModel;
    public final JoinChatRoomViewModel joinChatRoomViewModel;
    public final CommentActions commentActions;

    public HomePageJoinRoomEffect(HomeViewModel homeViewModel, JoinChatRoomViewModel joinChatRoomViewModel, CommentActions commentActions, Continuation<? super HomePageJoinRoomEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = homeViewModel;
        this.joinChatRoomViewModel = joinChatRoomViewModel;
        this.commentActions = commentActions;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomePageJoinRoomEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        JoinChatRoomViewModel joinChatRoomViewModel = this.joinChatRoomViewModel;
        CommentActions commentActions = this.commentActions;
        return (Continuation<Unit>) (Continuation) new HomePageJoinRoomEffect(this.viewModel, joinChatRoomViewModel, commentActions, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failure. The body has no suspension points,
        // so it runs straight through and returns Unit.
        ResultKt.throwOnFailure(obj);
        HomeViewModel homeViewModel = this.viewModel;
        String str = (String) homeViewModel.selectedUserState.getValue();
        // Join the pending room once, then clear the request.
        if (str != null) {
            // The handler is built from the same navigation actions this effect captured. Any room
            // info passed to it therefore navigates through them.
            ChatRoomInfoJoinHandler chatRoomInfoJoinHandler = new ChatRoomInfoJoinHandler(this.commentActions);
            this.joinChatRoomViewModel.joinChatRoom(str, null, chatRoomInfoJoinHandler);
            homeViewModel.selectedUserState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
