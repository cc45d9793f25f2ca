/*
 * The account operations fall into groups: account deletion, blocking and following, password
 * recovery by captcha, rebinding the phone through the old and the new number, device
 * verification, and privacy settings.
 */
package usecase.user

import com.selmelin.audiox.domain.model.BindPhoneIdModel
import com.selmelin.audiox.domain.model.BlackListModel
import com.selmelin.audiox.domain.model.CheckUserBlockedStatusModel
import com.selmelin.audiox.domain.model.DeleteAccountCheckListModel
import com.selmelin.audiox.domain.model.ForgetPasswordAccountListModel
import com.selmelin.audiox.domain.model.ForgetPasswordTokenModel
import com.selmelin.audiox.domain.model.PrivacySettingModel
import java.util.HashMap

/**
 * The user account calls of the domain layer (data.user.UserRepositoryImpl serves them over
 * ApiService). Each returns the call's outcome as a Result; params are the request body fields.
 */
interface UserRepository {
    /**
     * Takes no input, unlike most calls here, which send a params map.
     */
    suspend fun getDeleteAccountCheckList(): Result<DeleteAccountCheckListModel>

    suspend fun belvaTra(params: HashMap<String, Any>): Result<Any>

    /**
     * Calls answering Result<Any> give no typed payload, only the call's success or failure.
     */
    suspend fun blockUser(params: HashMap<String, Any>): Result<Any>

    suspend fun checkForgetPasswordCaptcha(params: HashMap<String, Any>): Result<ForgetPasswordTokenModel>

    /**
     * Unlike the map-taking calls, the blocked-status check takes just a user id.
     */
    suspend fun checkUserBlockedStatus(userId: String): Result<CheckUserBlockedStatusModel>

    suspend fun followUser(params: HashMap<String, Any>): Result<Any>

    suspend fun commitDeleteAccount(): Result<Any>

    suspend fun getBindPhoneIdByType(): Result<BindPhoneIdModel>

    /**
     * page chooses which page of the black list to fetch.
     */
    suspend fun getBlackList(page: Int): Result<List<BlackListModel>>

    /**
     * Answers a list of accounts for the recovery request described by params.
     */
    suspend fun getForgetPasswordAccountList(params: HashMap<String, Any>): Result<List<ForgetPasswordAccountListModel>>

    suspend fun getPrivacySetting(): Result<PrivacySettingModel>

    suspend fun sendForgetPasswordCaptcha(params: HashMap<String, Any>): Result<Any>

    /**
     * The old and the new bound phone each have their own send and submit captcha calls, four in
     * all.
     */
    suspend fun sendOldBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any>

    suspend fun sendNewBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any>

    suspend fun sendVerifyDeviceCaptcha(params: HashMap<String, Any>): Result<Any>

    suspend fun setPassword(params: HashMap<String, Any>): Result<Any>

    suspend fun submitForgetPasswordForm(params: HashMap<String, Any>): Result<Any>

    /**
     * Takes the fields as a map rather than the PrivacySettingModel that getPrivacySetting
     * answers.
     */
    suspend fun setPrivacySetting(params: HashMap<String, Any>): Result<Any>

    suspend fun submitNewBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any>

    suspend fun submitOldBindPhoneCaptcha(params: HashMap<String, Any>): Result<Any>
}
