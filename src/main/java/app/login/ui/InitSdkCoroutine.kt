/*
 * After awaitResult on any pending login job, initializes the SDK and RTC engine and clears stored
 * token, device and account data on the IO dispatcher.
 */
package app.login.ui

import app.audio.player.RtcManager
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

suspend fun LoginViewModel.initSdk(pendingLogin: Job?) {
    pendingLogin?.awaitResult()
    withContext(Dispatchers.IO) {
        initializerStore.sdkInitializer.init()
        RtcManager.initEngine()
        tokenRepository.clear()
        deviceStore.clear()
        accountStore.clear()
    }
    autoLoginJob = null
}
