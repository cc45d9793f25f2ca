/*
 * Checks AppRepositoryImpl.refreshApiAccessToken against a live BackendServer. A good refresh must
 * store the new tokens while the other login fields survive, and a used-up refresh token must be
 * refused with 401 and leave the stored login as it was. Each test gets its own server and
 * Retrofit ApiService, created in start and stopped in stop.
 */
package app.init

import api.ApiService
import app.error.RequestFailedException
import app.provider.DefaultServiceProvider
import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.LoginInfoModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.BackendServer
import server.Store

/** The token refresh against the backend stand-in: new tokens replace the stored ones, a refused refresh keeps them. */
@RunWith(RobolectricTestRunner::class)
class AppRepositoryImplTest {
    private lateinit var backend: BackendServer
    private lateinit var repository: AppRepositoryImpl

    @Before
    fun start() {
        backend = BackendServer(Store()).start()
        // Retrofit with the Gson converter is built at this server's base URL, so the repository's
        // calls go over HTTP to it.
        val api = Retrofit.Builder().baseUrl(backend.baseUrl())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        repository = AppRepositoryImpl(api, DefaultServiceProvider())
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun refreshReplacesTheTokensAndKeepsTheRestAndARefusedRefreshChangesNothing() = runBlocking {
        val user = backend.store().createUser("13800000000")
        val tokens = backend.store().issueTokens(user)
        // issueTokens gives the access token at index 0, the refresh token at 1 and a Long at 2.
        // The loginCode 7 and the secondLoginToken "second" are markers that the refresh must
        // carry over unchanged.
        AppCacheStore.setLoginInfo(LoginInfoModel(tokens[0] as String, tokens[2] as Long, tokens[1] as String, null, null, 7, "second"))

        val refreshed = repository.refreshApiAccessToken().getOrThrow()
        val stored = AppCacheStore.getLoginInfo()
        assertNotEquals(tokens[1], refreshed.refreshToken)
        assertEquals(refreshed.accessToken, stored.accessToken)
        assertEquals(refreshed.refreshToken, stored.refreshToken)
        assertEquals(7, stored.loginCode)
        assertEquals("second", stored.secondLoginToken)

        // The old refresh token is used up: the server answers 401 and the stored login stays.
        AppCacheStore.setLoginInfo(stored.copy(refreshToken = tokens[1] as String))
        // Only the refresh token was swapped back through copy, so a kept login shows up as the
        // old refresh token next to the refreshed access token.
        val refused = repository.refreshApiAccessToken().exceptionOrNull()
        assertTrue(refused is RequestFailedException && refused.code == 401)
        assertEquals(tokens[1], AppCacheStore.getLoginInfo().refreshToken)
        assertEquals(refreshed.accessToken, AppCacheStore.getLoginInfo().accessToken)
    }
}
