/*
 * Tests the login view model directly, without driving screens: one test sends a captcha, reads it
 * from the store and logs in with it, and the other taps login with no phone. The view model comes
 * from ViewModelComponentImpl over app.OooO00o() cast to AppComponent, with a new
 * SavedStateHandle. One BackendServer serves the whole class, and its address is put into the
 * audiox.api.baseUrl system property before any test runs.
 */
package app.login

import app.di.AppComponent
import app.di.BaseApplication
import app.di.ViewModelComponentImpl
import app.login.ui.loginClick
import app.storage.AppCacheStore
import androidx.compose.ui.focus.FocusDirection
import androidx.lifecycle.SavedStateHandle
import app.overlay.DismissState
import com.selmelin.audiox.presentation.page.login.LoginPageKt
import com.selmelin.audiox.presentation.page.login.sendCaptchaCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.Store

/** The captcha login job, through the view model the app's view-model map builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @Test
    fun aCaptchaLoginStoresTheTokensTheServerIssued() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val viewModel = ViewModelComponentImpl(app.OooO00o() as AppComponent, null, SavedStateHandle()).loginViewModel()
        val mobile = "13800000002"
        var sent = false
        // The captcha is sent within this runBlocking scope, and the callback records that it was
        // called.
        sendCaptchaCoroutine(this, null, mobile, viewModel) { sent = true }
        // The view model's sendCodeJob, if one was started, is cancelled before the test goes on;
        // the ?. skips it when it is null.
        viewModel.sendCodeJob?.cancel()
        val code = backend.store().pendingCaptcha(mobile)
        assertNotNull(code)
        assertEquals(true, sent)

        viewModel.loginClick(null, null, "", null, mobile, code!!, {}, {}, {})

        val stored = AppCacheStore.getLoginInfo()
        // The token the app stored must lead the server back to the same user that the mobile
        // names.
        assertEquals(backend.store().userByMobile(mobile), backend.store().userForAccessToken(stored.accessToken))
    }

    @Test
    fun aLoginTapWithABlankPhoneLeavesTheButtonIdle() {
        val app = RuntimeEnvironment.getApplication() as BaseApplication
        val viewModel = ViewModelComponentImpl(app.OooO00o() as AppComponent, null, SavedStateHandle()).loginViewModel()
        // In this focus stub, clearFocus does nothing and moveFocus answers false.
        val focus = object : loading.LoadingController {
            override fun clearFocus(force: Boolean) {}
            override fun moveFocus(focusDirection: FocusDirection) = false
        }
        LoginPageKt.handleLogin(null, viewModel, focus, null)
        assertEquals(DismissState.Idle, viewModel.getButtonState())
    }

    companion object {
        private lateinit var backend: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend = BackendServer(Store()).start()
            System.setProperty("audiox.api.baseUrl", backend.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = backend.stop()
    }
}
