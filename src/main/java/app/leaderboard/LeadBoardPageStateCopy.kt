package app.leaderboard

import app.overlay.SelectorState
import com.selmelin.audiox.domain.model.LeadBoardModel

/** A copy of the leaderboard page's state with the given values, the others kept. */
fun LeadBoardPageState.copy(
    currentDataListState: SelectorState = this.currentDataListState,
    activeTypeIndicatorIndex: Int = this.activeTypeIndicatorIndex,
    fortuneDateIndicatorActiveIndex: Int = this.fortuneDateIndicatorActiveIndex,
    charmDateIndicatorActiveIndex: Int = this.charmDateIndicatorActiveIndex,
    fortuneSelfInfo: LeadBoardModel.My? = this.fortuneSelfInfo,
    charmSelfInfo: LeadBoardModel.My? = this.charmSelfInfo,
    currentCountDownValue: Long? = this.currentCountDownValue,
): LeadBoardPageState = LeadBoardPageState(
    currentDataListState, activeTypeIndicatorIndex, fortuneDateIndicatorActiveIndex,
    charmDateIndicatorActiveIndex, fortuneSelfInfo, charmSelfInfo, currentCountDownValue,
)
