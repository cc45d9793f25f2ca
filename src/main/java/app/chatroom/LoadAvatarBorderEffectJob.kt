/*
 * Loads cached decoration effects once any previous job has finished, turns them into a map from
 * key to effect file path, publishes that map as the mic-place avatar border state and logs it.
 * Failures go to notifyError, and loadAvatarJob is cleared at the end in both cases.
 */
package app.chatroom

import app.log.core.Logger
import app.util.AppUtils
import com.selmelin.audiox.domain.model.CachedDecorationEffectModel
import com.selmelin.audiox.presentation.page.chatroom.ChatRoomViewModel
import kotlinx.coroutines.Job

internal suspend fun loadAvatarBorderEffectJob(job: Job?, model: ChatRoomViewModel) {
    job?.awaitResult()
    val result = model.getAllCachedDecorationEffectInfo.invoke()
    result.onSuccess { value ->
        val map = value as HashMap<String, CachedDecorationEffectModel>
        val map2 = HashMap<String, String>()
        for (entry in map.entries) {
            val key = entry.key
            var effectFilePath = entry.value.effectFilePath
            // A missing path becomes an empty string, so every cached key still appears in the
            // map.
            if (effectFilePath == null) {
                effectFilePath = ""
            }
            map2.put(key, effectFilePath)
        }
        val state = ChatRoomMicPlaceEffectState(map2)
        model.avatarBorderEffectState.value = state
        val s = "直播间: 头像框数据加载完成, " + AppUtils.toJson2(model.avatarBorderEffectState.value.avatarBorderEffectFilePathMap)
        Logger.error(s)
    }
    result.exceptionOrNull()?.let { e ->
        model.notifyError(e)
    }
    model.loadAvatarJob = null
}
