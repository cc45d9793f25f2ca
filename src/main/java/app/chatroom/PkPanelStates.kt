package app.chatroom

import app.logging.scene.SceneType
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.presentation.page.chatroom.RoomPkView
import kotlinx.coroutines.flow.StateFlow
import roomstate.PkUiState

/**
 * The running PK as the room's PK panel (ChatRoomPkPanel) reads it from the view model's PK state:
 * its kind (scene), the info of that kind, whether the panel is folded into its floating bar, and
 * the mm:ss countdown.
 */
class PkPanelState(state: PkUiState) {
    val sceneType: SceneType? = RoomPkView(state).scene
    val isMinimized: Boolean = state.isPkPanelVisible
    val pkInfo: PkInfoModel? = state.pkInfo
    val roomInsideInfo: BraneMexInsideInfoModel? = state.roomInsidePkInfo
    val personInfo: PkPersonInfoModel? = state.personPkInfo
    val countdown: StateFlow<String> = state.countdownText
}

/** The users on the room's mic places, in place order, as the PK panels match them to the sides. */
class PkPanelMics(val mics: List<MicPlaceModel.MicUser>)

/** The viewer's own mic place (0 the host's, null off the mic). */
class PkPanelSelf(val micIndex: Int?)
