package app.photowall

import collections.CollectionUtils
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel
import kotlinx.coroutines.Job
import app.core.util.MediaUtil

/**
 * Waits for the given job first, then sends every photo id in current list order.
 */
internal suspend fun SetPhotoWallViewModel.onSetPhotoWallOrder(awaitJob: Job?) {
    awaitJob?.let { MediaUtil.awaitResult(it) }
    val data = HashMap<String, Any>()
    val ids = ArrayList<Any?>(CollectionUtils.size(photoWallList))
    photoWallList.forEach { ids.add(it.id) }
    data["ids"] = ids
    mediaRepository(data)
    deleteJob = null
}

/**
 * onSetPhotoWallOrder as the photo wall screen launches it after a drag: the job it waits for, the
 * view model, and the continuation, which is unused.
 */
class SaveJobCoroutine(
    private val awaitJob: Job?,
    private val viewModel: SetPhotoWallViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.onSetPhotoWallOrder(awaitJob)
    }
}
