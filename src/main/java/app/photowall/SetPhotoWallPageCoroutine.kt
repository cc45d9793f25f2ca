// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.photowall

import androidx.lifecycle.viewModelScope
import app.log.AppLog2
import app.node.MeizuOaidProvider
import app.overlay.NoneState
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel
import flow.UploadCallback
import kotlinx.coroutines.Job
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

/** The job that collects the upload's progress into the view model (the view model's loadJob). */
var SetPhotoWallViewModel.readyToUploadJob: Job?
    get() = loadJob
    set(value) {
        loadJob = value
    }

/** The job that uploads the picked photo and adds it to the wall (the one updatePhotoUpload clears). */
var SetPhotoWallViewModel.qiNiuUploadJob: Job?
    get() = saveJob
    set(value) {
        saveJob = value
    }

/** Shows the upload's progress (updatePhoto) once the job before it has finished. */
suspend fun setPhotoTargetData(
    previousJob: Job?,
    targetData: UploadCallback<QiNiuUploadResultModel>,
    viewModel: SetPhotoWallViewModel,
) = viewModel.updatePhoto(previousJob, targetData)

/** Uploads the file and adds its key to the wall (updatePhotoUpload) once the job before it has finished. */
suspend fun uploadPhotoWallToQiNiu(
    previousJob: Job?,
    viewModel: SetPhotoWallViewModel,
    filePath: String,
    targetData: UploadCallback<QiNiuUploadResultModel>,
) = viewModel.updatePhotoUpload(previousJob, filePath, targetData)

/**
 * setPhotoWallPage as the photo wall screen launches it with the picker's result: the view model,
 * the picked paths, and the continuation, which is unused.
 */
class PhotoWallFirstCoroutine(
    private val viewModel: SetPhotoWallViewModel,
    private val filePaths: List<String>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        setPhotoWallPage(viewModel, filePaths)
    }
}
