/*
 * Each method runs one ApiService call on the IO dispatcher from DispatcherProvider, passes the
 * response to ApiResponseUtil.unwrap and returns the payload in a Result. runCatching turns
 * anything thrown by the call or by unwrap into Result.failure rather than letting it propagate.
 * The methods share no state, so they can be called in any order.
 */
package app.decoration.repository

import com.selmelin.audiox.domain.model.DecorationBackpackListModel
import com.selmelin.audiox.domain.model.CybeRenListModel
import api.ApiService
import api2.ApiResponseUtil
import app.provider.DispatcherProvider
import decoration.usecase.DecorationRepository
import java.util.HashMap
import kotlinx.coroutines.withContext

/**
 * 装饰仓库实现，负责装饰背包、商店与设置相关数据请求
 */
class DecorationRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: DispatcherProvider
) : DecorationRepository {

    /**
     * The body map goes unchanged to buyDressupItem; the success value is typed Any.
     */
    override suspend fun buyDecorationOnShop(body: HashMap<String, Any>): Result<Any> {
        return runCatching {
            // Only the network call runs on the IO dispatcher; unwrap runs back on the caller's
            // dispatcher.
            val response = withContext(dispatchers.io()) { apiService.buyDressupItem(body) }
            val payload = ApiResponseUtil.unwrap(response)
            payload
        }
    }

    /**
     * The page number is forwarded to getDressupList without any range check here.
     */
    override suspend fun getDecorationBackpackList(page: Int): Result<List<DecorationBackpackListModel>> {
        return runCatching {
            val response = withContext(dispatchers.io()) { apiService.getDressupList(page) }
            val payload = ApiResponseUtil.unwrap(response)
            payload
        }
    }

    /**
     * This reads from getDressupShopProducts, not the backpack endpoint used above.
     */
    override suspend fun getCybeRenList(page: Int): Result<List<CybeRenListModel>> {
        return runCatching {
            val response = withContext(dispatchers.io()) { apiService.getDressupShopProducts(page) }
            val payload = ApiResponseUtil.unwrap(response)
            payload
        }
    }

    /**
     * This has the same flow as the purchase, but it calls giveDressupItem.
     */
    override suspend fun giveFriendDecorationOnShop(body: HashMap<String, Any>): Result<Any> {
        return runCatching {
            val response = withContext(dispatchers.io()) { apiService.giveDressupItem(body) }
            val payload = ApiResponseUtil.unwrap(response)
            payload
        }
    }

    /**
     * The body goes to applyDressup, and its payload is returned untyped.
     */
    override suspend fun setWelvaRio(body: HashMap<String, Any>): Result<Any> {
        return runCatching {
            val response = withContext(dispatchers.io()) { apiService.applyDressup(body) }
            val payload = ApiResponseUtil.unwrap(response)
            payload
        }
    }

}
