/*
 * Delegates the all-decoration-effect download to the repository and returns its result unchanged.
 */
package app.feature.download

class DownloadAllDecorationEffectDelegate(
    private val useCase: DownloadRepository
) {
    suspend operator fun invoke(): Result<Any?> {
        return useCase.downloadAllDecorationEffect()
    }
}
