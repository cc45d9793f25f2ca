package app.photowall

import androidx.lifecycle.viewModelScope
import app.log.AppLog2
import app.node.MeizuOaidProvider
import app.overlay.NoneState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun setPhotoWallPage(
    viewModel: com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel,
    filePaths: List<String>,
) {
    viewModel.selectionState.value = NoneState.Idle
    delay(200L)

    // Only the first path is used. An empty list throws here, before either job starts.
    val filePath = filePaths[0]
    AppLog2.log("onUpdatePhoto init %s", filePath)

    // The select job and the upload job share this one holder.
    val targetData = MeizuOaidProvider.wrapNullable(QiNiuUploadResultModel(null, null))

    // Read the old job before replacing it, so the new job can wait on it.
    val previousLoadJob = viewModel.readyToUploadJob
    val localSelectPhotoJob = viewModel.viewModelScope.launch {
        setPhotoTargetData(previousLoadJob, targetData, viewModel)
    }
    // Store the new job so the next call chains after it.
    viewModel.readyToUploadJob = localSelectPhotoJob

    val previousUploadJob = viewModel.qiNiuUploadJob
    val uploadRequest = viewModel.viewModelScope.launch {
        uploadPhotoWallToQiNiu(
            previousJob = previousUploadJob,
            viewModel = viewModel,
            filePath = filePath,
            targetData = targetData,
        )
    }
    viewModel.qiNiuUploadJob = uploadRequest
}
