/*
 * Implements the LoginRepository operations: sending an SMS code, SMS, second-step and password
 * login, and social login through three app SDKs. Each operation runs inside runCatching, so any
 * thrown error, including the SimpleFailedException checks, reaches the caller as a failed Result.
 * Server calls run on the dispatchers.localStore context, and every successful login is saved with
 * AppCacheStore.setLoginInfo before it is returned. The social paths follow one order: check that
 * the app is installed, fetch a state from getSocialLoginArgs, suspend until an SDK callback
 * resumes the coroutine, then exchange the result with loginWithSocial.
 */
package app.auth

import app.animation.AppUtils
import app.error.SimpleFailedException
import app.provider.ServiceProvider
import app.storage.AppCacheStore
import api.ApiService
import api2.unwrap
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import com.selmelin.audiox.domain.model.LoginInfoModel
import com.selmelin.audiox.domain.model.LoginWithSocialParamsModel
import com.selmelin.audiox.domain.model.QQLoginResultModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import repository.LoginRepository
import util.ApkInstaller
import util.ContextHolder
import dortara.DortaRaFactory
import douyinauth.DouYinAuthCallbackHolder
import wechatauth.WXAuthCallbackHolder

/**
 * The ServiceProvider is used here only for its localStore context, on which every ApiService call
 * is made.
 */
class LoginRepositoryImpl(

    private val apiService: ApiService,

    private val dispatchers: ServiceProvider,

    ) : LoginRepository {
    override suspend fun sendLoginCaptcha(params: HashMap<String, Any>): Result<Any?> =
        runCatching {
            // unwrap runs after withContext returns, so a failed response throws on the caller's
            // context and runCatching turns it into Result.failure.
            withContext(dispatchers.localStore) {
                apiService.sendSmsCode(params)
            }.unwrap()
        }

    override suspend fun login(params: HashMap<String, Any>): Result<LoginInfoModel> =
        runCatching {
            // setLoginInfo sits in also after unwrap, so the cache is written only when the
            // response unwraps, and a failed login leaves the stored login info as it was.
            withContext(dispatchers.localStore) {
                apiService.loginWithSms(params)
            }.unwrap().also { AppCacheStore.setLoginInfo(it) }
        }

    override suspend fun loginBySecond(params: HashMap<String, Any>): Result<LoginInfoModel> =
        runCatching {
            withContext(dispatchers.localStore) {
                apiService.secondLogin(params)
            }.unwrap().also { AppCacheStore.setLoginInfo(it) }
        }

    override suspend fun loginByAccount(params: HashMap<String, Any>): Result<LoginInfoModel> =
        runCatching {
            withContext(dispatchers.localStore) {
                apiService.loginWithPassword(params)
            }.unwrap().also { AppCacheStore.setLoginInfo(it) }
        }

    override suspend fun loginWithDY(): Result<LoginInfoModel> = runCatching {
        // A missing app fails before any server request is made.
        if (!ApkInstaller.isAppInstalled("com.ss.android.ugc.aweme")) {
            throw SimpleFailedException("请先安装抖音")
        }
        val client = "douyin"
        // The server's state goes into the SDK request and is sent back with the auth code, which
        // ties the two server calls together.
        val loginParamsModel: LoginWithSocialParamsModel = withContext(dispatchers.localStore) {
            apiService.getSocialLoginArgs(client)
        }.unwrap()

        // The Douyin SDK callback resumes the continuation with the auth response
        val awemeAuthResp = run {
            // Nothing here times out, so this waits until the callback resumes it or the coroutine
            // is cancelled. Cancellation clears the holder so that it stops pointing at a dead
            // continuation.
            suspendCancellableCoroutine<Authorization.Response?> { cont ->
                DouYinAuthCallbackHolder.callback = AwemeAuthCallback(cont)
                cont.invokeOnCancellation { DouYinAuthCallbackHolder.callback = null }
                DortaRaFactory.create(ContextHolder.activity).authorize(
                    Authorization.Request().apply {
                        scope = "user_info"
                        state = loginParamsModel.state
                        callerLocalEntry = "com.welrodor.moonaudio.dyapi.DouYinEntryActivity"
                    }
                )
            }
        }

        // Cleared once the response arrives, so the holder no longer references this finished
        // continuation.
        DouYinAuthCallbackHolder.callback = null

        // A null response and an unsuccessful one both end as Result.failure; only the null case
        // carries a message.
        if (awemeAuthResp == null) {
            throw SimpleFailedException("抖音授权登录失败")
        }

        if (!awemeAuthResp.isSuccess) {
            throw SimpleFailedException("")
        }

        val params = HashMap<String, Any>()
        // Missing values become empty strings, so the map always holds all three keys. For
        // example, with no stored oaid the map gets "oaid" = "".
        params["code"] = awemeAuthResp.authCode ?: ""
        params["state"] = loginParamsModel.state ?: ""
        params["oaid"] = AppCacheStore.getOaid() ?: ""

        // The same client string that fetched the state selects the provider for the exchange.
        withContext(dispatchers.localStore) {
            apiService.loginWithSocial(client, params)
        }.unwrap().also {
            AppCacheStore.setLoginInfo(it)
        }
    }

    override suspend fun loginWithWX(): Result<LoginInfoModel> =
        runCatching {

            if (!ApkInstaller.isAppInstalled("com.tencent.mm")) {
                throw SimpleFailedException("请先安装微信")
            }

            val client = "wechat_open"

            val loginParamsModel: LoginWithSocialParamsModel =
                withContext(dispatchers.localStore) {
                    apiService.getSocialLoginArgs(client)
                }.unwrap()

            // The WeChat entry callback resumes the continuation with the auth response
            val wxAuthResponse = run {
                // The listener is registered in the holder before sendReq, so the entry callback
                // can reach it when the user returns from the other app.
                suspendCancellableCoroutine<SendAuth.Resp?> { cont ->

                    WXAuthCallbackHolder.callback = WxAuthListener(cont)

                    val req = SendAuth.Req()

                    req.scope = "snsapi_userinfo"

                    req.state = loginParamsModel.state

                    WXAPIFactory.createWXAPI(
                        ContextHolder.activity,
                        "YOUR_WECHAT_APP_ID",
                        true
                    ).sendReq(req)
                }
            }

            WXAuthCallbackHolder.callback = null

            if (wxAuthResponse == null) {
                throw SimpleFailedException("微信授权登录失败")
            }

            // An errCode of 0 is the SDK's success code; any other value fails the login.
            if (wxAuthResponse.errCode != 0) {
                throw SimpleFailedException("")
            }

            val params = HashMap<String, Any>()
            params["code"] = wxAuthResponse.code ?: ""
            params["state"] = loginParamsModel.state ?: ""
            params["oaid"] = AppCacheStore.getOaid() ?: ""

            withContext(dispatchers.localStore) {
                apiService.loginWithSocial(client, params)
            }.unwrap().also {
                AppCacheStore.setLoginInfo(it)
            }
        }

    override suspend fun loginWithQQ(): Result<LoginInfoModel> =
        runCatching {

            if (!ApkInstaller.isAppInstalled("com.tencent.mobileqq")) {
                throw SimpleFailedException("请先安装QQ")
            }

            val client = "qq"

            val loginParamsModel: LoginWithSocialParamsModel =
                withContext(dispatchers.localStore) {
                    apiService.getSocialLoginArgs(client)
                }.unwrap()

            val qqAuthResponse: QQLoginResultModel = authorizeQq(loginParamsModel)

            val params = HashMap<String, Any>()
            // For this provider the access token from the login result is sent in the code field.
            params["code"] = qqAuthResponse.nameValuePairs?.accessToken ?: ""
            params["state"] = loginParamsModel.state ?: ""
            params["oaid"] = AppCacheStore.getOaid() ?: ""


            withContext(dispatchers.localStore) {
                apiService.loginWithSocial(client, params)
            }.unwrap().also {
                AppCacheStore.setLoginInfo(it)
            }
        }


    /**
     * Resumes only through QqLoginListener; loginWithQQ then reads the token from the result
     * without checking it further.
     */
    private suspend fun authorizeQq(
        loginParamsModel: LoginWithSocialParamsModel
    ): QQLoginResultModel {
        // Like the Douyin and WeChat paths there is no timeout: this suspends until
        // QqLoginListener resumes it or the caller is cancelled.
        return suspendCancellableCoroutine { cont ->
            val activity = ContextHolder.activity
            // The file provider authority is built from the package name, so package
            // com.example.app gives com.example.app.fileprovider.
            Tencent.createInstance(
                "YOUR_QQ_APP_ID",
                activity,
                "${activity.packageName}.fileprovider"
            ).loginServerSide(
                activity,
                loginParamsModel.scope,
                // The listener is kept globally so the activity result can be forwarded to it
                QqLoginListener(cont).also {
                    AppUtils.uiListener = it
                }
            )
        }
    }
}
