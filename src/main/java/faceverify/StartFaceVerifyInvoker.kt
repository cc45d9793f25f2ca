/*
 * Starts face verification by passing id and bizToken to the repository, returning its Result
 * directly.
 */
package faceverify

import app.faceverify.FaceVerifyRepositoryImpl

/**
 * 开始人脸核身
 */
class StartFaceVerifyInvoker(
    private val repository: FaceVerifyRepositoryImpl
) {
    suspend operator fun invoke(id: String, bizToken: String): Result<Any> =
        repository.startFaceVerify(id, bizToken)
}
