/*
 * Fetches the user space photo wall list through the repository.
 */
package app.event2

import app.userspace.UserSpaceRepositoryImpl
import com.selmelin.audiox.domain.model.PhotoWallListModel

// 获取用户空间照片墙列表
class GetUserSpacePhotoWallListInvoker(private val repository: UserSpaceRepositoryImpl) {
    /**
     * No user ID is passed, so the repository alone decides whose wall comes back.
     */
    suspend operator fun invoke(): Result<List<PhotoWallListModel>> =
        repository.getUserSpacePhotoWallList()
}
