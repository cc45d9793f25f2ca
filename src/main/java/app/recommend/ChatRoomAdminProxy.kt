/*
 * Forwards a type and a nullable country unchanged to the common repository's home recommended
 * user list request.
 */
package app.recommend

import app.common.CommonRepositoryImpl

class ChatRoomAdminProxy(private val repository: CommonRepositoryImpl) {
    suspend operator fun invoke(type: Int, country: String?) =
        repository.getHomeRecommendUserList(type, country)
}
