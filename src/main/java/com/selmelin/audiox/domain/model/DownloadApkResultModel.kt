/*
 * Carries a download progress value and a file, both null by default.
 */
package com.selmelin.audiox.domain.model

import java.io.File

data class DownloadApkResultModel(
    val progress: Float? = null,
    val apkFile: File? = null,
)
