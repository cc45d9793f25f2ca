package com.selmelin.audiox.presentation.page.createdynamic

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.SavedStateHandle
import app.common2.ExceptionUiMapper
import app.createdynamic.CopyImageToCacheUseCase
import app.createdynamic.CreateDynamicPageState
import app.emoji.GetFileSizeLimitByCreateDynamicUseCase
import app.prepare.PrepareTask
import app.viewmodel.ErrorViewModel
import collection.NavArgsHelper
import com.selmelin.audiox.presentation.model.CreateDynamicImageModel
import com.selmelin.audiox.presentation.model.CreateDynamicPageNavArgs
import dynamicstate.LoadingState
import dynamicstate.PickerState
import kotlinx.coroutines.Job

/**
 * The post editor: its text, its pictures (up to nine, in order), the image picker, and publishing,
 * which prepares the pictures (SaveDynamicCacheCoroutine) and hands the post to the feed as the
 * post waiting to be published. A draft given in the arguments (a post whose publishing failed)
 * opens with its text and pictures.
 */
class CreateDynamicViewModel(
    val uploadUseCase: CopyImageToCacheUseCase,
    val mediaUseCase: GetFileSizeLimitByCreateDynamicUseCase,
    val dynamicUseCase: PrepareTask,
    exceptionUiMapper: ExceptionUiMapper,
    handle: SavedStateHandle,
) : ErrorViewModel(exceptionUiMapper) {
    val navArgs: CreateDynamicPageNavArgs = NavArgsHelper.getNavArgs(CreateDynamicPageNavArgs::class.java, handle)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val pageState: SnapshotMutableState<CreateDynamicPageState> =
        mutableStateOf(CreateDynamicPageState(navArgs.restoreDynamicData?.content ?: "")) as SnapshotMutableState<CreateDynamicPageState>

    /** The page state under the name the publish step reads it by. */
    val contentState: SnapshotMutableState<CreateDynamicPageState>
        get() = pageState

    @JvmField
    var imageList: SnapshotStateList<CreateDynamicImageModel> = SnapshotStateList<CreateDynamicImageModel>().apply {
        navArgs.restoreDynamicData?.images?.forEach { add(CreateDynamicImageModel(it, false)) }
    }

    @JvmField
    val pickerState: MutableState<PickerState> = mutableStateOf(PickerState.Hidden)

    @JvmField
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.Idle)

    /** The running publish; a new one waits for it. */
    @JvmField
    var publishJob: Job? = null

    fun updatePickerState(state: PickerState) {
        pickerState.value = state
    }

    suspend fun onError(error: Throwable) = notifyError(error)
}
