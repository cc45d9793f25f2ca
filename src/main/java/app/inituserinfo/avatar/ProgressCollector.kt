// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.inituserinfo.avatar

import app.overlay.ProgressState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.inituserinfo.InitUserInfoViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 收集七牛上传进度
 */
class ProgressCollector(
    private val viewModel: InitUserInfoViewModel,
) : FlowCollector<QiNiuUploadResultModel> {
    /**
     * A missing percent is shown as 0, so every emission sets the state to Loading.
     */
    override suspend fun emit(value: QiNiuUploadResultModel) {
        // 更新进度回调
        viewModel.nicknameState.value = ProgressState.Loading(value.percent ?: 0f)
    }
}
