package app.data

import app.di.AppComponent
import app.di.BaseApplication
import app.start.StartRun
import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.LoginInfoModel
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A refused token, renewed and the call made again: the app's API client (the application's
 * component builds it, with app.data.interceptor.TokenInterceptor) refreshes the tokens on an
 * envelope code 401 and retries, but not once the refresh token's expiry is past; the IM sign-in
 * without a user sig asks the backend for one and signs in with it.
 */
@RunWith(StartRun.Runner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class TokenRefreshJobTest {

    @Test
    fun anExpiredAccessTokenIsRefreshedAndRetriedButNotOnceTheRefreshTokenExpired() = runBlocking {
        val store = StartRun.backend.store()
        val user = store.createUser("13800000000")
        val api = ((RuntimeEnvironment.getApplication() as BaseApplication).OooO00o() as AppComponent).apiService.get()

        val tokens = store.issueTokens(user)
        AppCacheStore.setLoginInfo(LoginInfoModel(tokens[0] as String, tokens[2] as Long, tokens[1] as String, null, null, null, null))
        store.expireAccessToken(tokens[0] as String)
        assertEquals(0, api.getUserInfo().code)
        val stored = AppCacheStore.getLoginInfo()
        assertNotEquals(tokens[1], stored.refreshToken)
        assertEquals(user, store.userForAccessToken(stored.accessToken))

        val expired = store.issueTokens(user)
        AppCacheStore.setLoginInfo(LoginInfoModel(expired[0] as String, System.currentTimeMillis() - 1000, expired[1] as String, null, null, null, null))
        store.expireAccessToken(expired[0] as String)
        assertEquals(401, api.getUserInfo().code)
        assertEquals(expired[0], AppCacheStore.getLoginInfo().accessToken)
        // The refresh token was not spent: no refresh was asked.
        assertEquals(user, store.useRefreshToken(expired[1] as String))
    }

    @Test
    fun aStoredLoginWithoutAnImSigGetsANewOneAndSignsInToTheIm() {
        StartRun.signIn("13800000001")
        AppCacheStore.setLoginInfo(AppCacheStore.getLoginInfo().copy(timToken = null))
        V2TIMManager.getInstance().logout(null)
        val run = StartRun()
        run.drive(listOf("wait:2"))
        assertTrue(run.said.toString(), run.said.any { it.contains("GET /app-api/member/user/im-token -> 0") })
        assertEquals(StartRun.backend.store().userByMobile("13800000001")!!.userId, V2TIMManager.getInstance().loginUser)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartRun.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartRun.stopBackend()
    }
}
