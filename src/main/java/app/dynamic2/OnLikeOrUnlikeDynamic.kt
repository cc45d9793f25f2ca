/*
 * Sends a like or unlike request for a post once any earlier job finishes. On success it patches
 * the matching post in the mine, recommend and follow lists with the new like flag and an adjusted
 * count. On failure the error goes to the view model. The likingDynamic flag is reset either way.
 */
package app.dynamic2

import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job
import app.core.util.MediaUtil

internal suspend fun onLikeOrUnlikeDynamic(
    previousJob: Job?,
    id: Long,
    isLike: Boolean,
    vm: DynamicViewModel,
    likingDynamic: androidx.compose.runtime.MutableState<Boolean>
) {
    previousJob?.let { MediaUtil.awaitResult(it) }

    val params = hashMapOf<String, Any>("postId" to id)
    val result = if (isLike) {
        vm.likeDynamicInvoker.invoke(params)
    } else {
        // The unlike call takes a new map with nullable values, copied from the same params.
        vm.unlikeDynamicInvoker.invoke(HashMap<String, Any?>(params))
    }

    if (result.isSuccess) {
        // Keep the like state and count in sync across every list showing this post
        val mine = vm.mineList
        val i = mine.indexOfFirst { it.id == id }
        // Each list is searched on its own: a list without the post is left unchanged, and only
        // its first match is replaced.
        if (i != -1) {
            val d = mine[i]
            // A missing count is treated as zero. For example, with likeCount 5, liking stores 6
            // and unliking stores 4.
            val currentLikes = d.likeCount ?: 0
            mine[i] = d.copy(ilike = isLike, likeCount = if (isLike) currentLikes + 1 else currentLikes - 1)
        }
        val recommend = vm.recommendList
        val j = recommend.indexOfFirst { it.id == id }
        if (j != -1) {
            val d = recommend[j]
            val currentLikes = d.likeCount ?: 0
            recommend[j] = d.copy(ilike = isLike, likeCount = if (isLike) currentLikes + 1 else currentLikes - 1)
        }
        val follows = vm.followList
        val k = follows.indexOfFirst { it.id == id }
        if (k != -1) {
            val d = follows[k]
            val currentLikes = d.likeCount ?: 0
            follows[k] = d.copy(ilike = isLike, likeCount = if (isLike) currentLikes + 1 else currentLikes - 1)
        }
    } else {
        result.exceptionOrNull()?.let { vm.notifyError(it) }
    }
    // Reset after either outcome; recommendLoadJob is cleared as well.
    likingDynamic.value = false
    vm.recommendLoadJob = null
}

/**
 * onLikeOrUnlikeDynamic as a post's like button launches it (SetLoadingStateAction): the last
 * argument, the continuation, is unused.
 */
class OnLikeOrUnlikeDynamic(
    private val previousJob: Job?,
    private val id: Long,
    private val isLike: Boolean,
    private val vm: DynamicViewModel,
    private val likingDynamic: androidx.compose.runtime.MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored; the work runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        onLikeOrUnlikeDynamic(previousJob, id, isLike, vm, likingDynamic)
    }
}
