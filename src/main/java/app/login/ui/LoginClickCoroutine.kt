package app.login.ui

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import app.core.util.HexUtils
import app.overlay.DismissState
import com.selmelin.audiox.domain.model.LoginInfoModel
import com.selmelin.audiox.presentation.page.login.LoginViewModel
import kotlinx.coroutines.Job
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

suspend fun LoginViewModel.loginClick(
    pendingJob: Job?,
    account: String?,
    userId: String,
    password: String?,
    mobile: String,
    verifyCode: String,
    onStart: () -> Unit,
    onSuccess: (String) -> Unit,
    onError: (String) -> Unit
) {
    pendingJob?.awaitResult()
    dismissState.value = DismissState.Active
    var oaid: String? = null
    oaidState.getOaid().onSuccess { oaid = it }
    val params = hashMapOf<String, Any>()
    if (!oaid.isNullOrBlank()) {
        params["oaid"] = oaid ?: ""
    }
    if (!account.isNullOrBlank()) {
        startLogin(account, null, onStart, onSuccess, onError)
        loginJob = null
        return
    }
    val loginInfoModel: Result<LoginInfoModel> = if (getForm().usePassword) {
        params["userId"] = userId
        val pwd = password.orEmpty()
        // The password is sent as a lowercase hex MD5 digest
        val md5Pwd = if (pwd.isEmpty()) "" else {
            pwd.toByteArray().let {
                if (it.isEmpty()) null else {
                    try {
                        val md5: MessageDigest = MessageDigest.getInstance("MD5")
                        md5.update(it)
                        md5.digest()
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                        null
                    }
                }
            }.let { HexUtils.encode(it) }
        }
        val encryptPwd = md5Pwd.toLowerCase(Locale.current)
        params["password"] = encryptPwd
        userRepository.login(params)
    } else {
        params["mobile"] = mobile
        params["code"] = verifyCode
        loginUseCase.login(params)
    }
    loginInfoModel.onSuccess { info ->
        handleLoginResult(info, onStart, onSuccess, onError)
    }.onFailure { handleLoginError(it) }
    dismissState.value = DismissState.Idle
    loginJob = null
}
