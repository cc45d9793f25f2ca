// The view models hold their states as Compose's ParcelableSnapshotMutableState (what mutableStateOf makes), internal to Kotlin code.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.photowall

import com.selmelin.audiox.domain.model.PhotoWallListModel
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import com.selmelin.audiox.presentation.page.userspace.setphotowall.SetPhotoWallViewModel
import flow.UploadCallback
import kotlinx.coroutines.Job
import logging.AppLog2
import observable.ObservableList
import app.overlay.ProgressState
import app.core.util.MediaUtil

/**
 * Uploads a file and, if that works, records its returned key on the photo wall and reloads the
 * list. It first awaits the given job, if any, then passes the file and progress callback to
 * userSpaceUseCase. The key goes into a body map sent to uploadUseCase.updatePhotoWall, whose
 * models fill a new photoWallList. A failure at either step goes to notifyError and sets sizeState
 * to Idle. saveJob is cleared at the end.
 */
internal suspend fun SetPhotoWallViewModel.updatePhotoUpload(
    awaitJob: Job?,
    file: String,
    progressFlow: UploadCallback<QiNiuUploadResultModel>
) {
    // A null job skips the wait, so the upload starts at once.
    awaitJob?.let { MediaUtil.awaitResult(it) }
    userSpaceUseCase(file, progressFlow).let { result ->
        when {
            result.isSuccess -> {
                // Reached only after isSuccess, so getOrThrow returns the key rather than
                // throwing.
                val key = result.getOrThrow()
                AppLog2.log("onUpdatePhoto Success %s", key)
                val body = HashMap<String, Any>()
                body["key"] = key
                uploadUseCase.updatePhotoWall(body).run {
                    when {
                        isSuccess -> {
                            photoWallList = ObservableList<PhotoWallListModel>()
                            photoWallList.addAll(getOrThrow())
                        }
                        else -> exceptionOrNull()?.let {
                            notifyError(it)
                            sizeState.value = ProgressState.Idle
                        }
                    }
                }
            }

            else -> result.exceptionOrNull()?.let {
                AppLog2.log("onUpdatePhoto Failed %s", it)
                notifyError(it)
                sizeState.value = ProgressState.Idle
            }
        }
    }
    sizeState.value = ProgressState.Done
    saveJob = null
}
