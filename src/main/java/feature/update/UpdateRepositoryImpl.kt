/*
 * Checks the server for a newer app version and remembers versions the user chose to skip.
 * checkUpdate fetches the version info on the IO dispatcher and unwraps the response. It then
 * looks the version name up in the ignored set kept in AppCacheStore, logs the outcome and may
 * publish the info to updateStateModel. ignoreUpdateVersion adds a name to that same set, so later
 * automatic checks of that version are skipped. Both methods return failures as a Result.
 */
package feature.update

import app.log.core.Logger
import app.provider.DispatcherProvider
import app.setting.SettingMarker
import app.storage.AppCacheStore
import api.ApiService
import api2.ApiResponseUtil
import com.selmelin.audiox.domain.model.UpdateModel
import com.selmelin.audiox.domain.model.UpdateStateModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpdateRepositoryImpl(
    val updateStateModel: UpdateStateModel,
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider,
) : SettingMarker {

    /**
     * 调用检查更新接口并返回最新版本信息。
     *
     * 需要更新时先写入 [updateStateModel.updateInfo]，最后总会把它重置为 null。
     */
    suspend fun checkUpdate(isAutoUpdate: Boolean): Result<UpdateModel> {
        // Any exception from the request, the unwrapping or the storage read becomes a failed
        // Result instead of propagating.
        return runCatching {
            val result = withContext(dispatchers.io) {
                apiService.checkAppUpdate()
            }
            val latestVersionInfo = ApiResponseUtil.unwrapApiResponse(result)
            val isIgnoredVersion = withContext(dispatchers.io) {
                val versionName = latestVersionInfo.versionName ?: ""
                val ignoreSet = AppCacheStore.store.decodeStringSet("IGNORE_UPDATE_VERSION_SET") ?: setOf()
                ignoreSet.contains(versionName)
            }

            // Only automatic checks of an ignored version are skipped, and only when updateType is
            // not 3; an ignored version with updateType 3 falls through and is published.
            if (latestVersionInfo.updateType != 3 && isIgnoredVersion && isAutoUpdate) {
                Logger.error("自动更新: 有新版本v${latestVersionInfo.versionName}可以更新, 但是被用户忽略了")
            } else if (latestVersionInfo.updateType != 1) {
                Logger.error("自动更新: 有新版本v${latestVersionInfo.versionName}可以更新, updateType: ${latestVersionInfo.updateType}")

                updateStateModel.updateInfo.update {
                    latestVersionInfo
                }
            } else {
                Logger.error("自动更新: 当前已是最新版本.")
            }

            updateStateModel.updateInfo.update {
                null
            }
            latestVersionInfo
        }
    }

    /**
     * 持久化标记：用户忽略了某个版本号，不再提示升级。
     */
    suspend fun ignoreUpdateVersion(versionName: String): Result<Unit> {
        return runCatching {
            withContext(dispatchers.io) {
                Logger.error("自动更新: 版本v${versionName}被用户忽略")
                // The set is copied into a mutable set so the name can be added, then written back
                // whole under the key checkUpdate reads.
                val ignoreSet = AppCacheStore.store.decodeStringSet("IGNORE_UPDATE_VERSION_SET")?.toMutableSet() ?: mutableSetOf()
                ignoreSet.add(versionName)
                AppCacheStore.store.encode("IGNORE_UPDATE_VERSION_SET", ignoreSet)
            }
            Unit
        }
    }
}
