package app.pk.repository

import androidx.paging.PagingSource
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.BraneMexListModel
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.PkSecretModel

/**
 * The PK calls of a chat room: the room-against-room PK, the person-against-person PK and the
 * inside (team) PK, and the paged list of rooms that can be challenged. Each returns a Result
 * instead of throwing.
 */
interface PkRepository : app.feature.pk.WalletMarker {
    suspend fun getPkInfo(sessionId: String): Result<PkInfoModel>

    suspend fun getBraneMexInsideInfo(sessionId: String): Result<BraneMexInsideInfoModel>

    suspend fun getPkPersonInfo(sessionId: String): Result<PkPersonInfoModel>

    /** One page of the rooms to challenge; page starts at 1, searchKey filters by name or id. */
    suspend fun getBraneMexList(page: Int, searchKey: String?): Result<PagingSource.LoadResult<Int, BraneMexListModel>>

    suspend fun startPk(params: HashMap<String, Any>): Result<Any?>

    suspend fun stopPk(params: HashMap<String, Any>): Result<Any?>

    suspend fun getPkSecret(params: HashMap<String, Any>): Result<PkSecretModel>

    suspend fun startPkPerson(params: HashMap<String, Any>): Result<Any?>

    suspend fun startBraneMexInside(params: HashMap<String, Any>): Result<Any?>

    suspend fun stopPkPerson(params: HashMap<String, Any>): Result<Any?>

    suspend fun stopBraneMexInside(params: HashMap<String, Any>): Result<Any?>
}
