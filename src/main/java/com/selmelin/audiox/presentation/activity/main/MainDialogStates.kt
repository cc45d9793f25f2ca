package com.selmelin.audiox.presentation.activity.main

/**
 * The name the root composable gives the main page's dialog state (dialog.MainDialogState).
 */
typealias MainDialogState = dialog.MainDialogState
