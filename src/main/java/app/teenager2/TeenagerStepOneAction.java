/*
 * No-argument action that moves the teen mode page to step 1 through the view model's
 * updatePageStep and then returns Unit.
 */
package app.teenager2;

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Lambda;

public final class TeenagerStepOneAction extends Lambda implements Function0 {
    public final TeenagerViewModel viewModel;

    public TeenagerStepOneAction(TeenagerViewModel teenagerViewModel) {
        super(0);
        this.viewModel = teenagerViewModel;
    }

    @Override
    public final Object invoke() {
        // The step number is fixed, so the action ignores the current step.
        this.viewModel.updatePageStep(1);
        return Unit.INSTANCE;
    }
}
