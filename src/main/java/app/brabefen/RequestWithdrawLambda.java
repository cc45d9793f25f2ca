/*
 * Text-change handler for the withdraw amount. It reads the view model's current page state, takes
 * that state's DecimalInputFilter and pushes the new string into it, wrapped as a TextFieldValue,
 * through a FilterUpdater.
 */
package app.brabefen;

import com.selmelin.audiox.presentation.page.brabefen.BrabeFenViewModel;

import app.textinput.DecimalInputFilter;
import app.textinput.FilterUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;
import intrinsics.Lambda;

import androidx.compose.ui.text.input.TextFieldValue;

public final class RequestWithdrawLambda extends Lambda implements Function1 {
    public final BrabeFenViewModel model;

    public RequestWithdrawLambda(BrabeFenViewModel brabeFenViewModel) {
        super(1);
        this.model = brabeFenViewModel;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BrabeFenViewModel viewModel = this.model;
        viewModel.getClass();
        // The state is read at call time, so the filter of the latest page state receives the
        // text.
        WithdrawPageState value = viewModel.getUiState10();
        DecimalInputFilter inputWithdrawAmount = value.inputWithdrawAmount;
        inputWithdrawAmount.getClass();
        FilterUpdater filterUpdater = new FilterUpdater(inputWithdrawAmount);
        // Wraps the raw string in a TextFieldValue before it reaches the filter.
        TextFieldValue newState = o00000OO.o00000OO_2.create(it, 0L, 6);
        filterUpdater.invoke(newState);
        return Unit.INSTANCE;
    }
}
