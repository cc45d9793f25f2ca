package app.gift.overlay

import androidx.compose.material3.SnackbarData

class SnackBarAutoDismiss(private val snackbarData: SnackbarData) {

    /**
     * 根据消息长度决定延迟后自动 dismiss
     * - 如果消息长度大于 18，延迟 4 秒后 dismiss
     * - 否则延迟 2 秒后 dismiss
     */
    suspend fun dismissAfterDelay() {
        // A message longer than 18 characters stays 4s. One with 18 or fewer stays 2s.
        if (snackbarData.visuals.message.length > 18) {
            kotlinx.coroutines.delay(4000)
        } else {
            kotlinx.coroutines.delay(2000)
        }
        // Skipped if the coroutine is cancelled during the delay.
        snackbarData.dismiss()
    }

}
