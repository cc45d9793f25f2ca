package com.selmelin.audiox.presentation.activity.main

import androidx.lifecycle.ViewModel
import com.selmelin.audiox.domain.model.UpdateModel
import app.feature.download.DownloadApkDelegate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import app.log.core.Logger
import app.overlay.UpdateState
import util.awaitResult

class MainViewModel(
    private val downloadApkDelegate: DownloadApkDelegate,
) : ViewModel() {

    private var downloadJob: Job? = null

    private suspend fun downloadApk(preJob: Job?, url: String, updateInfo: UpdateModel) {
        // Waits for any earlier download job before starting, so two downloads never report
        // progress into the same state at once.
        preJob?.awaitResult()

        // A failure to start the download lands in exceptionOrNull below. An error while the flow
        // is running is handled by catch instead.
        downloadApkDelegate(url)
            .onSuccess { flow ->

                flow
                    .catch { error ->
                        Logger.error("自动更新: @%##!#$#$@#A")
                        // Progress resets to 0 and the error flag is set, so a partial download is
                        // not shown as progress.
                        updateState(
                            UpdateState.Showing(
                                updateInfo = updateInfo,
                                downloadProgress = 0f,
                                isError = true
                            )
                        )
                    }
                    .collect { progressModel ->

                        updateState(
                            UpdateState.Showing(
                                updateInfo = updateInfo,
                                downloadProgress = progressModel.progress,
                                isDownloaded = progressModel.progress == 1f,
                                apkFile = progressModel.apkFile
                            )
                        )
                    }
            }.exceptionOrNull()?.let {
                Logger.error("自动更新: @%##!#$#$@#B")
                updateState(
                    UpdateState.Showing(
                        updateInfo = updateInfo,
                        downloadProgress = 0f,
                        isError = true
                    )
                )
            }

        // Reached after success or either failure path, because catch consumes the flow's errors.
        downloadJob = null

    }

}
