package app.feature.download

import com.selmelin.audiox.domain.model.DownloadApkResultModel
import java.io.File
import kotlinx.coroutines.flow.Flow

/**
 * Downloads: one file into the app's download folder, and the gift and decoration effect files
 * kept in the effect cache (DownloadRepositoryImpl).
 */
interface DownloadRepository {
    suspend fun downloadFile(url: String): Result<File>

    /** The update APK: its progress (0 to 1) and, at 1, the saved file. */
    suspend fun downloadApk(url: String): Result<Flow<DownloadApkResultModel>>

    suspend fun downloadAllDecorationEffect(): Result<Unit>

    suspend fun downloadAllGiftEffect(): Result<Unit>
}
