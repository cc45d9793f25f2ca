/*
 * Zero-argument callback that puts the captured view model's update state back to
 * UpdateState.Idle. UpdateDismissHandler and UpdateCheckHandler perform the same reset, but this
 * one needs no UpdateModel argument.
 */
package app.gift.overlay;

import com.selmelin.audiox.presentation.activity.main.MainViewModel;

import app.overlay.UpdateState;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ResetStateAction extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public ResetStateAction(MainViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        UpdateState idleState = UpdateState.Idle.INSTANCE;
        viewModel.setUpdateState(idleState);
        return Unit.INSTANCE;
    }
}
