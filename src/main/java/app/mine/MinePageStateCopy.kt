package app.mine

import com.selmelin.audiox.domain.model.RelationshipStatsModel
import com.selmelin.audiox.domain.model.UserInfoModel

/** MinePageState's copy as the mine page's loads call it, by field name. */
internal fun MinePageState.copy(
    userInfo: UserInfoModel? = this.userInfo,
    relationshipStats: RelationshipStatsModel? = this.relationshipStats,
): MinePageState = MinePageState(userInfo, relationshipStats)
