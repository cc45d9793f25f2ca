package dialog

import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel

/** The result dialog of a PK inside the room, with the mic places as they were when it ended. */
sealed interface PkRoomInsideResultState {
    object Hidden : PkRoomInsideResultState

    data class Shown(
        val roomId: String,
        val pkInfo: BraneMexInsideInfoModel,
        val mics: List<MicPlaceModel>?
    ) : PkRoomInsideResultState
}
