/*
 * Hands photo wall order parameters straight to the user space repository and returns its result.
 */
package app.event2

import app.userspace.UserSpaceRepositoryImpl
import java.util.HashMap

class SetPhotoWallOrderCaller(private val repository: UserSpaceRepositoryImpl) {
    suspend operator fun invoke(params: HashMap<String, Any>): Result<Any> =
        repository.setPhotoWallOrder(params)
}
