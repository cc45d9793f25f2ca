package app.chatroom

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.TargetChatRoomUserModel
import kotlinx.coroutines.flow.StateFlow

// The room's PK panel (ChatRoomPkPanel) names its three panels and its floating bar by these names;
// each is the panel this package draws for that kind of PK, in a column of its own (its floating bar is
// the compiled PkBoxWithConstraintsContent).

/** The cross-room PK: PkInfoPanel (the other room's id, when known, goes to onRoomClick). */
@Composable
fun PkCrossRoomPanel(
    model: PkInfoModel,
    roomId: String,
    countdown: StateFlow<String>,
    roleType: Int,
    onCollapse: () -> Unit,
    onEndPk: () -> Unit,
    onRoomClick: (String) -> Unit,
) = Column {
    PkInfoPanel(model, roomId, countdown, roleType, onCollapse, onEndPk) { id -> if (id != null) onRoomClick(id) }
}

/** The in-room (team) PK: PkBattleContent. */
@Composable
fun BraneMexInsidePanel(
    model: BraneMexInsideInfoModel,
    countdown: StateFlow<String>,
    mics: List<MicPlaceModel.MicUser>,
    micIndex: Int,
    onCollapse: () -> Unit,
    onEndPk: () -> Unit,
    onGift: () -> Unit,
) = Column {
    PkBattleContent(model, countdown, mics, micIndex, onCollapse, onEndPk, onGift)
}

/** The person PK: PkBattle; a side's user, tapped, is the gift sheet's receiver. */
@Composable
fun PkPersonPanel(
    model: PkPersonInfoModel,
    countdown: StateFlow<String>,
    mics: List<MicPlaceModel.MicUser>,
    micIndex: Int,
    onCollapse: () -> Unit,
    onEndPk: () -> Unit,
    onGift: (TargetChatRoomUserModel) -> Unit,
) = Column {
    PkBattle(model, countdown, mics, micIndex, onCollapse, onEndPk) { user ->
        if (user != null) onGift(user.obtainTargetChatRoomUserModel())
    }
}
