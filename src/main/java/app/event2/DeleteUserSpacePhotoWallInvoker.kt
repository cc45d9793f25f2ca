/*
 * Deletes one photo from the user space photo wall by passing its ID to the repository.
 */
package app.event2

import app.userspace.UserSpaceRepositoryImpl

// 删除用户空间照片墙
class DeleteUserSpacePhotoWallInvoker(private val repository: UserSpaceRepositoryImpl) {
    suspend operator fun invoke(photoId: String): Result<Any> =
        repository.deleteUserSpacePhoto(photoId)
}
