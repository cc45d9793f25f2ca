/*
 * Passes an APK URL to the repository and returns its Result, whose success value is a Flow of
 * download result models.
 */
package app.feature.download

import com.selmelin.audiox.domain.model.DownloadApkResultModel
import kotlinx.coroutines.flow.Flow

class DownloadApkDelegate(
    private val useCase: DownloadRepository
) {
    suspend operator fun invoke(url: String): Result<Flow<DownloadApkResultModel>> {
        return useCase.downloadApk(url)
    }
}
