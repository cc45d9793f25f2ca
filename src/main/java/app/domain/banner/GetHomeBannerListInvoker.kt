/*
 * Exposes the repository's home banner fetch as a no-argument suspend function returning its
 * Result unchanged.
 */
package app.domain.banner

import app.banner.BannerRepositoryImpl
import com.selmelin.audiox.domain.model.BannerListModel

class GetHomeBannerListInvoker(private val useCase: BannerRepositoryImpl) {

    suspend operator fun invoke(): Result<List<BannerListModel>> {
        return useCase.getHomeBannerList()
    }
}
