/*
 * Saves the dynamic being composed as a cached draft, running as a suspend block in a coroutine
 * scope. It waits for an optional earlier job, uploads each image that has a path and swaps in the
 * returned path, then checks file sizes against the media use case's limit. If any image is too
 * large, it is flagged and an info message is shown; otherwise a DynamicModel is built, cached and
 * okCallback runs. Every exit clears the loading state and publishJob.
 */
package app.createdynamic

import androidx.compose.runtime.MutableState
import app.state3.ChatroomStatusStore
import com.selmelin.audiox.domain.model.DynamicModel
import com.selmelin.audiox.presentation.model.CreateDynamicImageModel
import com.selmelin.audiox.presentation.page.createdynamic.CreateDynamicViewModel
import java.io.File
import kotlinx.coroutines.Job
import json.GsonUtil
import util.StringUtils
import ext.toJson2

class SaveDynamicCacheCoroutine(
    private val job: Job?,
    private val viewModel: CreateDynamicViewModel,
    private val isLoadingState: MutableState<Boolean>,
    private val okCallback: () -> Unit,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        job?.join()
        val imageList =
            viewModel.imageList.map {
                // Entries with no path are kept as they are; only the others are uploaded.
                if (StringUtils.isEmpty(it.imageUrl?:"")) it
                else {
                    val result =
                        viewModel.uploadUseCase(it.imageUrl?:"")
                    if (result.isSuccess) it.copy(imageUrl = result.getOrThrow().path)
                    else {
                        // An upload failure reports the error, resets loading and publishJob,
                        // and returns.
                        result.exceptionOrNull()?.let {
                            viewModel.onError(it)
                            isLoadingState.value = false
                            viewModel.publishJob = null
                            return
                        }
                        it
                    }
                }

            }
        val maxSizeResult=viewModel.mediaUseCase()
        if (maxSizeResult.isSuccess) {
            val maxSize = maxSizeResult.getOrThrow()
            var msg = false
            val imageList1 = imageList.map {
                val file = File(it.imageUrl?:"")
                // An entry is flagged when its path is an existing file longer than maxSize bytes,
                // and the flagged copies are put back into the view model's list.
                if (file.exists() && file.length() > maxSize) {
                    msg = true
                    it.copy(sizeOverflowTag = true)
                } else it
            }.toList()
            // When any image is flagged, nothing is cached and okCallback is not called.
            if (msg) {
                viewModel.imageList.clear()
                viewModel.imageList.addAll(imageList1)
                ChatroomStatusStore.setInfoMessage("图片大小超过限制,请重新选择~")
            } else {
                val result = kotlin.runCatching {
                    val imagesStr = imageList.map { it.imageUrl }.toList().toJson2()
                    val contentState =
                        viewModel.contentState.value as CreateDynamicPageState
                    // 转义引号和反斜杠，避免破坏 JSON
                    val content = contentState.inputContent.toString()
                        .replace("\\", "\\\\")
                        .replace("\"", "\\\"")
                    // Backslashes are doubled before quotes are escaped, so the backslash added
                    // before a quote stays single: say "hi" becomes say \"hi\".
                    val json =
                        """{"content":"${content}","status":-2,"images":${imagesStr},"imageCount":${viewModel.imageList.size}}"""
                    GsonUtil.fromJson(json, DynamicModel::class.java)
                }
                // A failed cast or parse lands in result; its error is only printed and okCallback
                // is skipped.
                if (result.isSuccess) {
                    val dynamic = result.getOrThrow()
                    viewModel.dynamicUseCase.cacheDynamic(dynamic)
                    okCallback()
                }
               result.exceptionOrNull()?.printStackTrace()
            }
        }
        // A failed size-limit lookup is reported here, and the loading reset below still runs.
        maxSizeResult.exceptionOrNull()?.let { viewModel.onError(it) }
        isLoadingState.value = false
        viewModel.publishJob = null
    }
}
