/*
 * Handles text typed into the first password field. Each change is stored in the page state, and
 * once the text reaches four characters the page moves to step 2.
 */
package app.teenager2;

import com.selmelin.audiox.presentation.page.teenager.TeenagerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import internal.Lambda;

public final class PasswordChangeHandler extends Lambda implements Function1 {
    public final TeenagerViewModel viewModel;

    public PasswordChangeHandler(TeenagerViewModel teenagerViewModel) {
        super(1);
        this.viewModel = teenagerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "input");
        TeenagerViewModel teenagerViewModel = this.viewModel;
        TeenagerPageState uiState = teenagerViewModel.getUiState20();
        // Mask 27 (1+2+8+16) keeps every field from the current state except firstInputPassword,
        // which takes the input.
        TeenagerPageState newState = TeenagerPageState.copy(uiState, null, 0, it, null, null, 27);
        teenagerViewModel.uiState18.setValue(newState);
        // Only an exact length of 4 advances the page; shorter input only updates the field.
        if (it.length() == 4) {
            this.viewModel.updatePageStep(2);
        }
        return Unit.INSTANCE;
    }
}
