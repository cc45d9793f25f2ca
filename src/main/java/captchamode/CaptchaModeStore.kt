package captchamode

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the login page signs in by SMS captcha (true, the default) or by account and password.
 * observe() gives the current mode as a flow.
 */
class CaptchaModeStore {
    private val captchaMode = MutableStateFlow(true)

    fun observe(): StateFlow<Boolean> = captchaMode.asStateFlow()

    fun setCaptchaMode(enabled: Boolean) {
        captchaMode.value = enabled
    }
}
