/*
 * Routes an image URL through the repository's file download, returning a Result holding the File.
 */
package app.feature.download

import java.io.File

class DownloadImageDelegate(
    private val useCase: DownloadRepository
) {
    suspend operator fun invoke(url: String): Result<File> {
        return useCase.downloadFile(url = url)
    }
}
