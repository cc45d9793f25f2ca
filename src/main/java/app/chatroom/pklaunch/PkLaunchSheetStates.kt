package app.chatroom.pklaunch

import androidx.compose.runtime.MutableState
import app.logging.scene.SceneType
import com.selmelin.audiox.domain.model.BraneMexListModel
import com.selmelin.audiox.domain.model.MicPlaceModel

/**
 * PkLaunchSheetState2 as the Kotlin view model builds it, by field name: pkTarget is the chosen
 * room (activeBraneMex), activePkType the chosen duration (activeDuration) and scene the kind of
 * PK (the Java class's activePkType).
 */
fun PkLaunchSheetState2(
    inviting: Boolean,
    invitingCountdown: Int,
    denied: Boolean,
    accepted: Boolean,
    pkTarget: BraneMexListModel?,
    scene: SceneType,
    activePkType: Int,
    selectedBlueUserId: String?,
    selectedRedUserId: String?,
): PkLaunchSheetState2 = PkLaunchSheetState2(
    inviting, invitingCountdown, denied, accepted, pkTarget, activePkType, scene, selectedRedUserId, selectedBlueUserId
)

/** PkLaunchSheetState2's copy as the Kotlin callers make it, by the same field names. */
fun PkLaunchSheetState2.copy(
    inviting: Boolean = this.inviting,
    invitingCountdown: Int = this.invitingCountdown,
    denied: Boolean = this.denied,
    accepted: Boolean = this.accepted,
    pkTarget: BraneMexListModel? = this.activeBraneMex,
    activePkType: Int = this.activeDuration,
    scene: SceneType = this.getActivePkType(),
    selectedBlueUserId: String? = this.selectedBlueUserId,
    selectedRedUserId: String? = this.selectedRedUserId,
): PkLaunchSheetState2 = PkLaunchSheetState2(
    inviting, invitingCountdown, denied, accepted, pkTarget, activePkType, scene, selectedRedUserId, selectedBlueUserId
)

/** The chosen PK duration of the sheet's state, as the launch calls read it. */
val MutableState<PkLaunchSheetState2>.duration: Int
    get() = value.activeDuration

/** PkLaunchSheetState's copy as the group listener makes it. */
fun PkLaunchSheetState.copy(mics: List<MicPlaceModel?>? = this.mics): PkLaunchSheetState = PkLaunchSheetState(mics)
