/*
 * Submits the captcha for the old bound phone by forwarding the parameter map to the user
 * repository.
 */
package usecase.user

import data.user.UserRepositoryImpl

class SubmitOldBindPhoneCaptchaInvoker(useCase: UserRepositoryImpl) {
    val useCase: UserRepository = useCase

    suspend operator fun invoke(map: HashMap<String, Any>): Result<Any?> {
        return (useCase as UserRepositoryImpl).submitOldBindPhoneCaptcha(map)
    }
}
