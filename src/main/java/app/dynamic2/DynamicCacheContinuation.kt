/*
 * After any earlier job completes, it restores a cached draft into prepareTask. It then collects
 * tabState through the collector.
 */
package app.dynamic2

import app.storage.AppCacheStore
import app.util.GsonUtil
import app.core.util.MediaUtil
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.presentation.page.dynamic.DynamicViewModel
import kotlinx.coroutines.Job

internal suspend fun DynamicViewModel.collectCreateDynamicCache(previousJob: Job?) {
    previousJob?.let { MediaUtil.awaitResult(it) }
    val cached = runCatching {
        AppCacheStore.store.decodeString("CREATE_DYNAMIC_CACHE")
            ?.takeIf { !it.isBlank() }
            ?.let { runCatching { GsonUtil.fromJson(it, DynamicModel::class.java) }.getOrNull() }
    }
    // A blank or unparseable cache still succeeds as null and is passed on. Only a failed read
    // skips the update.
    if (cached.isSuccess) {
        prepareTask.update(cached.getOrNull())
    }
    // This suspends for as long as tabState keeps emitting.
    tabState.collect(DynamicCacheCollector(this@collectCreateDynamicCache))
}
