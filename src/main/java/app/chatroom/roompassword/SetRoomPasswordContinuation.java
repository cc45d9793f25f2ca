/*
 * A hand-written suspend lambda that runs lockRoom once. create gives each launch its own
 * instance, invoke starts it, and invokeSuspend moves through label as a small state machine. Step
 * 0 calls lockRoom. If lockRoom suspends, the coroutine later resumes into step 1, which only
 * checks the result it is handed.
 */
package app.chatroom.roompassword;

import com.selmelin.audiox.presentation.page.chatroommanage.setroompassword.SetRoomPasswordViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import navresult.ResultCallback;

/**
 * The lock request that the save click launches in the view model's scope: it waits for the
 * earlier request (previousJob) and runs lockRoom, which hands true to the callback on success.
 */
public final class SetRoomPasswordContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 before lockRoom is called and 1 after; any other value makes invokeSuspend throw.
     */
    private int label;
    private final SetRoomPasswordViewModel viewModel;
    private final Job previousJob;
    private final ResultCallback<Boolean> callback;

    public SetRoomPasswordContinuation(SetRoomPasswordViewModel viewModel, Job previousJob, ResultCallback<Boolean> callback,
            Continuation<? super SetRoomPasswordContinuation> completion) {
        // Arity 2 matches Function2: the scope plus the continuation.
        super(2, (Continuation<Object>) (Continuation) completion);
        this.viewModel = viewModel;
        this.previousJob = previousJob;
        this.callback = callback;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance from the captured fields with the new completion, so each run
        // starts at label 0. The scope argument is not kept because the body never reads it.
        return (Continuation) new SetRoomPasswordContinuation(viewModel, previousJob, callback, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Starts the fresh instance with Unit as its first incoming result.
        return ((SetRoomPasswordContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension lands in case 1
                // and does not call lockRoom a second time.
                label = 1;
                Object done = SetRoomPasswordContinuationKt.lockRoom(viewModel, previousJob, callback, this);
                // When lockRoom suspends, the marker goes back to the caller, and the coroutine
                // continues later through case 1.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // Rethrows when lockRoom finished with an exception after suspending.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
