/*
 * Sends photo wall update parameters to the user space repository and returns the resulting wall
 * list.
 */
package app.event2

import app.userspace.UserSpaceRepositoryImpl
import com.selmelin.audiox.domain.model.PhotoWallListModel
import java.util.HashMap

class UpdatePhotoWallCaller(private val repository: UserSpaceRepositoryImpl) {
    /**
     * The map goes to the repository as given, and updatePhotoWall below routes through here.
     */
    suspend operator fun invoke(params: HashMap<String, Any>): Result<List<PhotoWallListModel>> =
        repository.updateUserSpacePhotoWall(params)

    /** The call under the name the photo wall's upload uses. */
    suspend fun updatePhotoWall(params: HashMap<String, Any>): Result<List<PhotoWallListModel>> = invoke(params)
}
