package app.prepare

import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.CreateDynamicCacheStateModel
import com.selmelin.audiox.domain.model.DynamicModel
import ext.toJson2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The post waiting to be published: the app-wide CreateDynamicCacheStateModel's state, kept under
 * CREATE_DYNAMIC_CACHE as well so that a post still publishing (status -2) or failed (-1) is
 * found again when the feed next starts. The editor caches a new post here; the feed page
 * collects [state], uploads its images, publishes it and clears it.
 */
class PrepareTask(private val cacheState: CreateDynamicCacheStateModel) {
    val state: StateFlow<DynamicModel?> get() = cacheState.state

    /** A null model clears both the state and the stored copy. */
    fun update(model: DynamicModel?) {
        // The holder starts at null (AppComponent's case 3), though its type says otherwise.
        @Suppress("UNCHECKED_CAST")
        (cacheState.state as MutableStateFlow<DynamicModel?>).value = model
        if (model == null) {
            AppCacheStore.store.removeValuesForKeys(arrayOf("CREATE_DYNAMIC_CACHE"))
        } else {
            AppCacheStore.store.encode("CREATE_DYNAMIC_CACHE", model.toJson2())
        }
    }

    /** The editor's name for [update]. */
    fun cacheDynamic(model: DynamicModel?) = update(model)
}
