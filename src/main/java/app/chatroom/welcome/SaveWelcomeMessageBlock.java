/*
 * A hand-written suspend lambda for the welcome message save. create gives each launch its own
 * instance with label at 0, and invoke runs the first step. invokeSuspend calls saveWelcomeMessage
 * exactly once. If that call suspends, it hands the suspension marker back up, and the later
 * resume only checks the outcome. The view model, the focus manager and the callback are all
 * captured when the instance is built.
 */
package app.chatroom.welcome;

import com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage.SetWelcomeMessageViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.ui.focus.FocusManager;
import navigation.ResultCallback;

/**
 * The save that the save click launches in the view model's scope: it waits for the earlier save
 * (previousJob) and runs saveWelcomeMessage, which clears the focus and hands the message to the
 * callback on success.
 */
public final class SaveWelcomeMessageBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Step of the state machine: 0 before the save is called and 1 afterwards. Any other value
     * throws.
     */
    private int label;
    private final SetWelcomeMessageViewModel viewModel;
    private final Job previousJob;
    private final FocusManager focusManager;
    private final ResultCallback<String> callback;

    public SaveWelcomeMessageBlock(Job previousJob, SetWelcomeMessageViewModel viewModel, FocusManager focusManager, ResultCallback<String> callback,
            Continuation<? super SaveWelcomeMessageBlock> completion) {
        // Arity 2 matches Function2, whose parameters are the coroutine scope and the
        // continuation.
        super(2, (Continuation<Object>) (Continuation) completion);
        this.viewModel = viewModel;
        this.previousJob = previousJob;
        this.focusManager = focusManager;
        this.callback = callback;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Passes the fields in the constructor's order (previousJob first) with the new
        // completion. The scope argument is dropped because the body never uses it.
        return (Continuation) new SaveWelcomeMessageBlock(previousJob, viewModel, focusManager, callback, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Builds a fresh copy and runs its first step, with Unit as the incoming result.
        return ((SaveWelcomeMessageBlock) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Moving label to 1 before the call means a resume after suspension goes to case 1
                // and cannot run the save a second time.
                label = 1;
                Object done = SetWelcomeMessageContinuationKt.saveWelcomeMessage(viewModel, previousJob, focusManager, callback, this);
                // If saveWelcomeMessage suspended, the marker is returned and this block resumes
                // later in case 1.
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                // After a resume, a save that ended in an exception is rethrown here.
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if the block is resumed in a state other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
