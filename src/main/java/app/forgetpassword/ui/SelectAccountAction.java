/*
 * Click handler that marks one account as selected. It copies the view model's current state with
 * this account as the second field, leaving the other fields to copy$default, and publishes the
 * copy through mutableState. On the next composition, AccountListItemContent compares
 * selectedAccount with each row's account. The matching row shows the selected indicator and every
 * other row shows the unselected one.
 */
package app.forgetpassword.ui;

import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordPageState;
import com.selmelin.audiox.presentation.page.forgetpassword.ForgetPasswordViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import internal.Intrinsics;
import internal.Lambda;

public final class SelectAccountAction extends Lambda implements Function0 {
    public final ForgetPasswordAccountListModel $account;
    public final ForgetPasswordViewModel $viewModel;

    public SelectAccountAction(ForgetPasswordViewModel forgetPasswordViewModel, ForgetPasswordAccountListModel forgetPasswordAccountListModel) {
        super(0);
        this.$viewModel = forgetPasswordViewModel;
        this.$account = forgetPasswordAccountListModel;
    }

    @Override
    public final Object invoke() {
        ForgetPasswordViewModel forgetPasswordViewModel = this.$viewModel;
        ForgetPasswordAccountListModel forgetPasswordAccountListModel = this.$account;
        Intrinsics.checkNotNullParameter(forgetPasswordAccountListModel, "value");
        ForgetPasswordPageState state = ForgetPasswordPageState.copy$default(forgetPasswordViewModel.getState(), null, forgetPasswordAccountListModel, null, null, 55);
        forgetPasswordViewModel.mutableState.setValue(state);
        return Unit.INSTANCE;
    }

}
