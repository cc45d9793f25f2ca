package decoration.usecase

import com.selmelin.audiox.domain.model.CybeRenListModel
import com.selmelin.audiox.domain.model.DecorationBackpackListModel
import java.util.HashMap

/**
 * Decorations: buying and giving them in the shop, the backpack, the shop list and wearing one
 * (DecorationRepositoryImpl). Each call reports its outcome as a Result.
 */
interface DecorationRepository {
    suspend fun buyDecorationOnShop(body: HashMap<String, Any>): Result<Any>

    suspend fun getDecorationBackpackList(page: Int): Result<List<DecorationBackpackListModel>>

    suspend fun getCybeRenList(page: Int): Result<List<CybeRenListModel>>

    suspend fun giveFriendDecorationOnShop(body: HashMap<String, Any>): Result<Any>

    suspend fun setWelvaRio(body: HashMap<String, Any>): Result<Any>
}
