/*
 * Fetches the room tag list after the previous job finishes and shows it with the current tag
 * preselected. The class wraps this fetch as a suspend lambda for launching.
 */
package app.chatroom.manage

import app.core.util.MediaUtil
import com.selmelin.audiox.presentation.page.chatroommanage.ChatRoomManageViewModel
import kotlinx.coroutines.Job
import tagstate.TagListState

/**
 * On failure it reports the error and stops. On success it sets Showing on seatsState. loadJob is
 * cleared in both cases.
 */
suspend fun fetchTagList(tagJob: Job?, model: ChatRoomManageViewModel) {
    tagJob?.let { MediaUtil.awaitResult(it) }
    val response = model.muteUseCase.getRoomTagList()
    response.exceptionOrNull()?.let { error ->
        model.notifyError(error)
        model.loadJob = null
        return
    }
    val list = response.getOrThrow()
    val oldInfo = model.roomManageInfoState.value
    // defaultTagId is null when there is no room info yet or the room has no tag.
    val tag = oldInfo?.tag
    val tagId = tag?.tagId
    model.seatsState.value = TagListState.Showing(defaultTagId = tagId, tagList = list)
    model.loadJob = null
}

/**
 * fetchTagList as the room type entry's compiled lambda launches it (LaunchRoomJobAction): the last
 * argument, the continuation, is unused.
 */
class TagListFetchContinuation(
    private val job: Job?,
    private val model: ChatRoomManageViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        fetchTagList(job, model)
    }
}
