package app.feature.download

import java.io.File

/**
 * Downloads: one file into the app's download folder, and the gift and decoration effect files
 * kept in the effect cache (DownloadRepositoryImpl).
 */
interface DownloadRepository {
    suspend fun downloadFile(url: String): Result<File>

    suspend fun downloadAllDecorationEffect(): Result<Unit>

    suspend fun downloadAllGiftEffect(): Result<Unit>
}
