package com.selmelin.audiox.presentation.composable.custom.uistate

/**
 * The double back press that leaves the app: Idle until the first press, WaitingConfirm until the
 * window for the second press runs out.
 */
enum class ExitState {
    Idle,
    WaitingConfirm,
}
