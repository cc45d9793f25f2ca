/*
 * Wraps ApiService calls for PK sessions in Result values. Each request runs on the context from
 * dispatchers.getLocalStore() and is unwrapped inside runCatching, so any thrown error becomes a
 * failed Result. Most methods pass one request straight through. getBraneMexList is the exception:
 * loading page 1 fetches the whole room list and splits it into the shared roomPages map, and
 * later pages only read that map. Each page is then filled in by a second detail request.
 */
package app.pk.repository

import api.ApiService
import api2.unwrap
import androidx.paging.PagingSource
import app.provider.ServiceProvider
import app.util.AppUtils
import collections.CollectionUtils
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.BraneMexListModel
import com.selmelin.audiox.domain.model.PkSecretModel
import kotlinx.coroutines.withContext

class PkRepositoryImpl(
    private val apiService: ApiService,
    private val dispatchers: ServiceProvider
) : PkRepository {

    // 房间列表按页缓存，每页 10 条
    private val roomPages = mutableMapOf<Int, List<BraneMexListModel>>()

    override suspend fun getPkInfo(sessionId: String): Result<PkInfoModel> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            apiService.getPkInfo(hashMapOf("sessionId" to sessionId))
        }.unwrap()
    }

    override suspend fun getBraneMexInsideInfo(sessionId: String): Result<BraneMexInsideInfoModel> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            apiService.getInnerPk(hashMapOf("sessionId" to sessionId))
        }.unwrap()
    }

    override suspend fun getPkPersonInfo(sessionId: String): Result<PkPersonInfoModel> = runCatching {
        withContext(dispatchers.getLocalStore()) {
            apiService.getDoublePkInfo(hashMapOf("sessionId" to sessionId))
        }.unwrap()
    }

    /**
     * Returns a Paging load result. Page 1 refetches the list, adding searchKey only when it is
     * not blank, and rebuilds the cache. Other page numbers rely on whatever page 1 stored last.
     */
    override suspend fun getBraneMexList(page: Int, searchKey: String?): Result<PagingSource.LoadResult<Int, BraneMexListModel>> = runCatching {
        if (page == 1) {
            val params = hashMapOf<String, Any>()
            if (!searchKey.isNullOrBlank()) params["searchKey"] = searchKey
            val temp = withContext(dispatchers.getLocalStore()) { apiService.getPkChatRoomList(params) }.unwrap()
            val total = temp.size
            // Ceiling division: 23 rooms give (23 + 9) / 10 = 3 pages, holding 10, 10 and 3 rooms.
            val pageCount = (total + 10 - 1) / 10
            // Cleared so that pages from an earlier, longer search cannot outlive a shorter new
            // list.
            roomPages.clear()
            for (i in 0 until pageCount) {
                roomPages[i + 1] = temp.chunked(10)[i]
            }
        }
        // A page beyond the cached count, or an empty list, returns empty data with nextKey null,
        // which ends paging.
        if (roomPages.isEmpty() || !roomPages.containsKey(page)) {
            PagingSource.LoadResult.Page(
                data = emptyList(),
                prevKey = if (page == 1) null else (page - 1),
                nextKey = null
            )
        } else {
            // Room ids that do not parse as Int are dropped here. The JSON array then has its
            // brackets stripped, so [3,7] is sent as "3,7".
            val ids = roomPages[page]?.mapNotNull { it.roomId?.toIntOrNull() }
            val idStr = AppUtils.toJson2(ids)
            val replaceId = idStr.replace("[", "").replace("]", "")
            // Detail rows whose hideInList is not 0 are removed, so a page may end up with fewer
            // than 10 items.
            val roomDetail = withContext(dispatchers.getLocalStore()) {
                apiService.getPkChatRoomDetail(hashMapOf("chatroomIds" to replaceId))
            }.unwrap().filter { it.hideInList == 0 }

            val result = mutableListOf<BraneMexListModel>()
            roomDetail.forEach { detail ->
                val row = roomPages[page]?.firstOrNull { it.roomId == detail.roomId }
                row?.let {
                    // Keeps the cached row but takes host from the detail. Sort is set to the
                    // row's position in the cached page, so sortedBy restores the list order
                    // rather than the order of the detail response.
                    val newModel = it.copy(
                        roomId = it.roomId,
                        host = detail.host,
                        sort = roomPages[page]?.indexOfFirst { j -> j.roomId == it.roomId } ?: 0
                    )
                    result.add(newModel)
                }
            }
            val data = CollectionUtils.copyOf(result.sortedBy { it.sort })
            // nextKey is always page + 1 in this branch. Paging stops only when the next request
            // lands in the empty branch.
            PagingSource.LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else (page - 1),
                nextKey = page + 1
            )
        }
    }

    /**
     * This and each start or stop call below pass the caller's params map unchanged to the API.
     * The success value is whatever unwrap yields, typed Any?.
     */
    override suspend fun startPk(params: HashMap<String, Any>): Result<Any?> = runCatching {
        withContext(dispatchers.getLocalStore()) { apiService.startPk(params) }.unwrap()
    }

    override suspend fun stopPk(params: HashMap<String, Any>): Result<Any?> = runCatching {
        withContext(dispatchers.getLocalStore()) { apiService.closePk(params) }.unwrap()
    }

    override suspend fun getPkSecret(params: HashMap<String, Any>): Result<PkSecretModel> = runCatching {
        withContext(dispatchers.getLocalStore()) { apiService.getPkSecret(params) }.unwrap()
    }

    override suspend fun startPkPerson(params: HashMap<String, Any>): Result<Any?> = runCatching {
        withContext(dispatchers.getLocalStore()) { apiService.startDoublePk(params) }.unwrap()
    }

    override suspend fun startBraneMexInside(params: HashMap<String, Any>): Result<Any?> = runCatching {
        withContext(dispatchers.getLocalStore()) { apiService.startInnerPk(params) }.unwrap()
    }

    override suspend fun stopPkPerson(params: HashMap<String, Any>): Result<Any?> = runCatching {
        withContext(dispatchers.getLocalStore()) { apiService.closeDoublePk(params) }.unwrap()
    }

    override suspend fun stopBraneMexInside(params: HashMap<String, Any>): Result<Any?> = runCatching {
        withContext(dispatchers.getLocalStore()) { apiService.closeInnerPk(params) }.unwrap()
    }
}
