/*
 * Starts an avatar change from the first picked file path: it resets the avatar state to idle,
 * waits briefly, then launches two coroutines in the view model's scope. Both coroutines share one
 * result flow that starts as a model of two nulls. Each coroutine receives the job last held in
 * the field it replaces.
 */
package com.selmelin.audiox.presentation.page.inituserinfo

import androidx.lifecycle.viewModelScope
import app.inituserinfo.avatar.UpdateAvatarSaveCoroutine
import app.inituserinfo.avatar.UpdateAvatarUploadCoroutine
import com.selmelin.audiox.domain.model.QiNiuUploadResultModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.AppLog2
import app.overlay.NoneState

internal class InitUserInfoAvatarUpload(
    private val viewModel: InitUserInfoViewModel,
    private val filePaths: List<String>,
) {
    suspend operator fun invoke() {
        viewModel.avatarState.value = NoneState.Idle
        delay(200)
        // An empty list throws here, after the state reset but before any launch.
        val filePath = filePaths[0]
        AppLog2.info("onUpdateAvatar init %s", filePath)
        val qiNiuUploadResultModelFlow = MutableStateFlow(QiNiuUploadResultModel(null, null))
        val upLoadJob = viewModel.avatarPicker
        viewModel.avatarPicker = viewModel.viewModelScope.launch {
            UpdateAvatarUploadCoroutine(upLoadJob, qiNiuUploadResultModelFlow, viewModel)
        }
        val subJob = viewModel.nicknameSheet
        viewModel.nicknameSheet = viewModel.viewModelScope.launch {
            UpdateAvatarSaveCoroutine(subJob, viewModel, filePath, qiNiuUploadResultModelFlow)
        }
    }
}
