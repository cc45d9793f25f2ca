package app.domain.banner

import com.selmelin.audiox.domain.model.BannerListModel

/**
 * The banners shown at the top of the home page.
 */
interface BannerRepository {
    suspend fun getHomeBannerList(): Result<List<BannerListModel>>
}
