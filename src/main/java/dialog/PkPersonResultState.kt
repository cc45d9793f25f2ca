package dialog

import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel

/** The result dialog of a PK between persons, with the mic places as they were when it ended. */
sealed interface PkPersonResultState {
    object Hidden : PkPersonResultState

    data class Shown(
        val roomId: String,
        val pkInfo: PkPersonInfoModel,
        val mics: List<MicPlaceModel>?
    ) : PkPersonResultState
}
