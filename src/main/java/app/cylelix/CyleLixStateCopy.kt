package app.cylelix

import com.selmelin.audiox.domain.model.LeadBoardModel

/** A copy of the leaderboard sheet's state with the given values, the others kept. */
fun CyleLixState.copy(
    primaryIndicatorActiveIndex: Int = this.primaryIndicatorActiveIndex,
    fortuneSecondaryIndicatorActiveIndex: Int = this.fortuneSecondaryIndicatorActiveIndex,
    charmSecondaryIndicatorActiveIndex: Int = this.charmSecondaryIndicatorActiveIndex,
    fortuneSelfInfo: LeadBoardModel.My? = this.fortuneSelfInfo,
    charmSelfInfo: LeadBoardModel.My? = this.charmSelfInfo,
    onlineUserCount: String? = this.onlineUserCount,
): CyleLixState = CyleLixState(
    primaryIndicatorActiveIndex, fortuneSecondaryIndicatorActiveIndex, charmSecondaryIndicatorActiveIndex,
    fortuneSelfInfo, charmSelfInfo, onlineUserCount,
)
