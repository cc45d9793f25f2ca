package dialog

/** Whether the recharge page's dialog for an amount of one's own is shown. */
sealed interface CustomAmountDialogState {
    data object Show : CustomAmountDialogState

    data object Hide : CustomAmountDialogState
}
