package app.faceverify

import android.os.Bundle
import api.ApiService
import api2.ApiResponseUtil
import app.error.SimpleFailedException
import app.provider.ServiceProvider
import com.selmelin.audiox.domain.model.FaceVertifyModel
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import util.ActivityUtil

/**
 * Real-name certification: the backend opens an auth order for the name and ID number, the face
 * verification SDK checks the user's face on the top activity (its login, then its verification:
 * FaceVerifyLoginListener and FaceVerifyResultListener), and the order number it answers goes to
 * the backend's callback, which marks the user certified.
 */
class FaceVerifyRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) {

    /**
     * Never throws: a failed request, a failed or cancelled face check and a failed callback all
     * come back as a failed Result.
     */
    suspend fun startFaceVerify(realName: String, idCard: String): Result<Any> {
        return try {
            val model = withContext(dispatchers.localStore) {
                ApiResponseUtil.unwrap(
                    apiService.startRealNameAuth(hashMapOf<String, Any>("realName" to realName, "idCard" to idCard))
                )
            }
            val orderNo = withContext(Dispatchers.Main) { verifyFace(model) }
            val answer = withContext(dispatchers.localStore) {
                ApiResponseUtil.unwrap(apiService.handleRealNameCallback(hashMapOf<String, Any>("orderNo" to orderNo)))
            }
            Result.success(answer ?: Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /** Runs the SDK on the top activity; answers the order number of a matched face. */
    private suspend fun verifyFace(model: FaceVertifyModel): String {
        val activity = ActivityUtil.getTopActivity() ?: throw SimpleFailedException("认证失败")
        return suspendCancellableCoroutine { continuation ->
            val data = Bundle().apply {
                putString("faceId", model.faceId)
                putString("orderNo", model.orderNo)
                putString("nonce", model.nonce)
                putString("userId", model.userId)
                putString("sign", model.sign)
            }
            WbCloudFaceVerifySdk.getInstance().initSdk(activity, data, FaceVerifyLoginListener(activity, continuation, model))
        }
    }
}
