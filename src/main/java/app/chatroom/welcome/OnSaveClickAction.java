/*
 * Handles a click on the save control. When invoked, it checks that the stored navigator and focus
 * manager are non-null and sets the view model's dismissState to DismissState.Active. It then
 * launches a SaveWelcomeMessageBlock in the scope given by ViewModelScopes.scopeOf. The block
 * receives the previous saveJob together with the view model, focus manager and navigator, and the
 * newly returned Job replaces saveJob.
 */
package app.chatroom.welcome;

import com.selmelin.audiox.presentation.page.chatroommanage.setwelcomemessage.SetWelcomeMessageViewModel;

import navigation.ResultCallback;

import app.overlay.DismissState;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function0;

import helpers.ViewModelScopes;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlinx.coroutines.Job;
import coroutines.Launcher;

public final class OnSaveClickAction extends Lambda implements Function0 {
    public final FocusManager focusManager;
    public final ResultCallback<String> resultNavigator;
    public final SetWelcomeMessageViewModel viewModel;

    /**
     * Only stores the three references; nothing runs until invoke, and the screen builds a fresh
     * instance each time its save content composes.
     */
    public OnSaveClickAction(SetWelcomeMessageViewModel setWelcomeMessageViewModel, ResultCallback<String> resultCallback, FocusManager y) {
        super(0);
        this.viewModel = setWelcomeMessageViewModel;
        this.resultNavigator = resultCallback;
        this.focusManager = y;
    }

    @Override
    public final Object invoke() {
        SetWelcomeMessageViewModel setWelcomeMessageViewModel = this.viewModel;
        setWelcomeMessageViewModel.getClass();
        ResultCallback<String> callback = this.resultNavigator;
        Intrinsics.checkNotNullParameter(callback, "resultNavigator");
        FocusManager focusManager = this.focusManager;
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        DismissState.Active loadingState = DismissState.Active.INSTANCE;
        // The state changes before the coroutine is launched, so it is already set when invoke
        // returns, whatever the block later does.
        setWelcomeMessageViewModel.dismissState.setValue(loadingState);
        // The old job must be read before saveJob is overwritten on the next line, otherwise the
        // new block could not receive it.
        Job job = setWelcomeMessageViewModel.saveJob;
        setWelcomeMessageViewModel.saveJob = Launcher.launch(ViewModelScopes.scopeOf(setWelcomeMessageViewModel), null, 0,
                new SaveWelcomeMessageBlock(job, setWelcomeMessageViewModel, focusManager, callback, null), 3);
        // Function0 must return an object, so Unit stands for "no result".
        return Unit.INSTANCE;
    }
}
