package data.user

import api.ApiService
import api2.unwrap
import api2.unwrapList
import com.selmelin.audiox.data.api.base.ApiResponse
import app.error.ApiException
import app.provider.DispatcherProvider
import app.storage.AppCacheStore
import com.selmelin.audiox.domain.model.BindPhoneIdModel
import com.selmelin.audiox.domain.model.BlackListModel
import com.selmelin.audiox.domain.model.CheckUserBlockedStatusModel
import com.selmelin.audiox.domain.model.DeleteAccountCheckListModel
import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel
import com.selmelin.audiox.domain.model.ForgetPasswordTokenModel
import com.selmelin.audiox.domain.model.PrivacySettingModel
import com.selmelin.audiox.domain.model.UserInfoModel
import kotlinx.coroutines.withContext
import usecase.user.UserRepository

/**
 * 将 [ApiService] 的用户接口包装为 domain 层的 [UserRepository]。
 *
 * 接口请求在 IO 调度器上执行，所有方法都通过 [kotlin.Result] 返回。
 */
class UserRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : UserRepository {

    /**
     * Succeeds only when the unwrapped payload is a DeleteAccountCheckListModel. Any other type
     * makes the cast throw, and runCatching returns that exception as the failure.
     */
    override suspend fun getDeleteAccountCheckList(): Result<DeleteAccountCheckListModel> {
        return runCatching {
            // withContext hands the response back on the caller's dispatcher, so unwrap and the
            // cast run there rather than on the IO dispatcher.
            withContext(dispatchers.io) { apiService.getAccountDeletionStats() }.unwrap() as DeleteAccountCheckListModel
        }
    }

    /**
     * The cached user's inviteCode is updated only after the request unwraps without throwing. If
     * unwrap throws, the cache is left untouched.
     */
    override suspend fun belvaTra(params: HashMap<String, Any>): Result<Any> {
        return runCatching {
            withContext(dispatchers.io) { apiService.belvaTra(params) }.unwrap()
            // If the "inviteCode" key is missing, this yields the text "null", because toString on
            // a null value returns that string.
            val inviteCode = params["inviteCode"].toString()
            // With no cached user info, the ApiException becomes this Result's failure even though
            // the server call has already succeeded.
            AppCacheStore.setUserInfo(AppCacheStore.getUserInfo()?.copy(inviteCode = inviteCode) ?: throw ApiException("开启失败,请稍后再试"))
            // Unit is the success value, so callers receive no server payload from this method.
            Unit
        }
    }

    override suspend fun blockUser(params: HashMap<String, Any>): Result<Any> {
        // Like the other pass-through methods, this returns whatever unwrap yields, typed as Any,
        // with no cast.
        return runCatching { withContext(dispatchers.io) { apiService.addBlacklist(params) }.unwrap() }
    }

    override suspend fun checkForgetPasswordCaptcha(params: HashMap<String, Any>): Result<ForgetPasswordTokenModel> {
        // The helper's return value is cast to ApiResponse<*> so that unwrap can apply. A value of
        // another type fails the Result with a ClassCastException.
        return runCatching { (withContext(dispatchers.io) { checkForgetPasswordCaptchaContinuation(apiService, params) } as ApiResponse<*>).unwrap() as ForgetPasswordTokenModel }
    }

    override suspend fun checkUserBlockedStatus(userId: String): Result<CheckUserBlockedStatusModel> {
        // userId is passed as given, with no check for an empty string.
        return runCatching { withContext(dispatchers.io) { apiService.checkBlacklistStatus(userId) }.unwrap() as CheckUserBlockedStatusModel }
    }

    override suspend fun followUser(params: HashMap<String, Any>): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.followUser(params) }.unwrap() }
    }

    override suspend fun commitDeleteAccount(): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.commitAccountLogoff() }.unwrap() }
    }

    override suspend fun getBindPhoneIdByType(): Result<BindPhoneIdModel> {
        // The cast makes the Result fail unless the payload is a BindPhoneIdModel.
        return runCatching { withContext(dispatchers.io) { apiService.beginBindMobile() }.unwrap() as BindPhoneIdModel }
    }

    /**
     * This method builds its own params instead of taking them from the caller.
     */
    override suspend fun getBlackList(page: Int): Result<List<BlackListModel>> {
        return runCatching {
            val params = HashMap<String, Any>().apply {
                put("pageNo", page)
                // The page size is fixed, so asking for page 3 sends pageNo=3 and pageSize=20.
                put("pageSize", 20)
            }
            // unwrapList already returns a list, so no cast follows.
            withContext(dispatchers.io) { apiService.getBlacklist(params) }.unwrapList()
        }
    }

    override suspend fun getForgetPasswordAccountList(params: HashMap<String, Any>): Result<List<ForgetPasswordAccountListModel>> {
        // Because of type erasure, this List cast only checks that the payload is a List. A wrong
        // element type surfaces later, when an element is read as a
        // ForgetPasswordAccountListModel.
        return runCatching { (withContext(dispatchers.io) { getForgetPasswordAccountListContinuation2(apiService, params) } as ApiResponse<*>).unwrap() as List<ForgetPasswordAccountListModel> }
    }

    override suspend fun getPrivacySetting(): Result<PrivacySettingModel> {
        // A payload of any type other than PrivacySettingModel turns into a failed Result.
        return runCatching { withContext(dispatchers.io) { apiService.getPrivacySetting() }.unwrap() as PrivacySettingModel }
    }

    override suspend fun sendForgetPasswordCaptcha(params: HashMap<String, Any>): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.sendForgetPasswordSms(params) }.unwrap() }
    }

    override suspend fun sendOldBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.sendOldSmsCode(params) }.unwrap() }
    }

    override suspend fun sendNewBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.sendNewSmsCode(params) }.unwrap() }
    }

    override suspend fun sendVerifyDeviceCaptcha(params: HashMap<String, Any>): Result<Any> {
        // The cast checks only that the helper returned an ApiResponse; its type argument is not
        // verified at runtime.
        return runCatching { (withContext(dispatchers.io) { sendVerifyDeviceCaptchaContinuation2(apiService, params) } as ApiResponse<Any>).unwrap() }
    }

    override suspend fun setPassword(params: HashMap<String, Any>): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.updatePassword(params) }.unwrap() }
    }

    override suspend fun submitForgetPasswordForm(params: HashMap<String, Any>): Result<Any> {
        // As in sendVerifyDeviceCaptcha, only the ApiResponse type is checked before unwrap runs.
        return runCatching { (withContext(dispatchers.io) { submitForgetPasswordFormContinuation2(apiService, params) } as ApiResponse<Any>).unwrap() }
    }

    override suspend fun setPrivacySetting(params: HashMap<String, Any>): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.setPrivacySetting(params) }.unwrap() }
    }

    override suspend fun submitNewBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any> {
        return runCatching { withContext(dispatchers.io) { apiService.validateNewSmsCode(params) }.unwrap() }
    }

    override suspend fun submitOldBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any> {
        // Like submitNewBindPhoneCaptcha, this forwards the caller's params unchanged to the
        // service.
        return runCatching { withContext(dispatchers.io) { apiService.validateOldSmsCode(params) }.unwrap() }
    }
}
