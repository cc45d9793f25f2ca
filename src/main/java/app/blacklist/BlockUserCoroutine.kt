package app.blacklist

import app.core.util.MediaUtil
import app.overlay.OverlayState
import app.toast.ToastUtil
import com.selmelin.audiox.presentation.page.blacklist.BlackListViewModel
import kotlinx.coroutines.Job

suspend fun BlackListViewModel.onBlockUserClick(
    existJob: Job?,
    isAdd: Boolean,
    userId: String
) {
    if (existJob != null) MediaUtil.awaitJob(existJob)

    unblockUseCase.blockUser(hashMapOf<String, Any>("isAdd" to (if (isAdd) 1 else 0), "userId" to userId))
        .onSuccess {
            // Only unblocking removes rows locally, dropping every row whose userId matches.
            if (!isAdd) blackList.removeIf(UserIdMatcher(userId))
            ToastUtil.show(if (isAdd) "拉黑成功" else "取消拉黑成功")
        }
        .onFailure { err -> handleError(err) }

    // Runs after success and failure alike, so the overlay is always dismissed.
    overlayState.value = OverlayState.DismissState
    refreshJob = null
}
