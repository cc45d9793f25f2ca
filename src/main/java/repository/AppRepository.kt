package repository

import com.selmelin.audiox.domain.model.LoginInfoModel

/** App-level calls: refreshing the API access token with the cached refresh token. */
interface AppRepository : app.repository.AppRepository {
    suspend fun refreshApiAccessToken(): Result<LoginInfoModel>
}
