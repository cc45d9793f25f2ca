package app.chatroom.gift

import androidx.compose.runtime.Composable

/**
 * The date sheet's composable lambdas, built once: its drag handle, which draws nothing (the sheet
 * draws its own header row of cancel, title and confirm).
 */
object DateSheetSingletons {
    @JvmField
    val dragHandle: @Composable () -> Unit = {}
}
