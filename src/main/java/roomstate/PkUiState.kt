package roomstate

import com.selmelin.audiox.domain.model.BraneMexInsideInfoModel
import com.selmelin.audiox.domain.model.PkInfoModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import kotlinx.coroutines.flow.MutableStateFlow
import pktype.PkMode

/** The room's running PK: its mode, the info of that mode, whether the panel shows, and the mm:ss countdown. */
data class PkUiState(
    val pkMode: PkMode?,
    val pkInfo: PkInfoModel?,
    val roomInsidePkInfo: BraneMexInsideInfoModel?,
    val personPkInfo: PkPersonInfoModel?,
    val isPkPanelVisible: Boolean,
    val countdownText: MutableStateFlow<String>
)
