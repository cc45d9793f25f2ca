package download

import com.selmelin.audiox.domain.model.LoginInfoModel
import repository.AppRepository

/** Refreshes the API access token with the cached refresh token. */
class RefreshTokenUseCase(
    private val appRepository: AppRepository,
) {
    suspend operator fun invoke(): Result<LoginInfoModel> = appRepository.refreshApiAccessToken()
}
