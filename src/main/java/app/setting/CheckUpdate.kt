package app.setting

import com.selmelin.audiox.domain.model.UpdateModel
import feature.update.UpdateRepositoryImpl

class CheckUpdate(
    private val repository: UpdateRepositoryImpl
) {
    /**
     * requestHit goes to the repository unchanged, and the Result is returned directly.
     */
    suspend operator fun invoke(requestHit: Boolean): Result<UpdateModel> = repository.checkUpdate(requestHit)

    /** The same check, by the name the error mapper calls it. */
    suspend fun checkUpdate(isShowingToast: Boolean): Result<UpdateModel> = invoke(isShowingToast)

    /** The update repository (the main view model's update prompt reads its state). */
    val updateRepository: UpdateRepositoryImpl get() = repository
}
