/*
 * Zero-argument action that resets the main view model, marks the bubble as closing and hides the
 * room. Only after these three state changes does it fire DetectionTimer.thirdStepAction.
 */
package app.chatroom.listener;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.timer.DetectionTimer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ResetMainStateAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public ResetMainStateAction(MainViewModel model) {
        super(0);
        viewModel = model;
    }

    @Override
    public final Object invoke() {
        MainViewModel model = viewModel;
        model.resetState();
        model.setBubbleClosing(true);
        model.setRoomVisible(false);
        DetectionTimer.thirdStepAction.invoke();
        return Unit.INSTANCE;
    }
}
