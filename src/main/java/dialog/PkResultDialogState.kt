package dialog

import com.selmelin.audiox.domain.model.PkInfoModel

/** The result dialog of a PK between rooms, for the room it was shown in. */
sealed interface PkResultDialogState {
    object Hidden : PkResultDialogState

    data class Shown(val roomId: String, val pkInfo: PkInfoModel) : PkResultDialogState
}
