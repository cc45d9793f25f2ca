/*
 * Submit guard for the withdraw amount. When the amount field's text is empty it posts an error
 * message; otherwise it turns loading off and runs the success callback.
 */
package app.brabefen;

import loading.LoadingController;

import app.state3.ChatroomStatusStore;

import strings.StringUtils;

import kotlin.Unit;

import toast.ToastMessage;

import kotlin.jvm.functions.Function0;

import intrinsics.Lambda;

public final class ValidateAmountLambda extends Lambda implements Function0 {
    public final WithdrawPageState state;
    public final LoadingController loading;
    public final Function0<Unit> onSuccess;

    public ValidateAmountLambda(WithdrawPageState withdrawPageState, LoadingController loadingController, Function0<Unit> function0) {
        super(0);
        this.state = withdrawPageState;
        this.loading = loadingController;
        this.onSuccess = function0;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // StringUtils.isEmpty alone decides the branch, so any non-empty text proceeds without a
        // numeric check here.
        if (StringUtils.isEmpty(this.state.inputWithdrawAmount.getValueState().getText())) {
            ToastMessage toastMessage = ChatroomStatusStore.INSTANCE;
            ChatroomStatusStore.setErrorMessage("请输入提现金额");
        } else {
            // Loading is set to false before onSuccess runs, so the callback starts with loading
            // already off.
            this.loading.setLoading(false);
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
