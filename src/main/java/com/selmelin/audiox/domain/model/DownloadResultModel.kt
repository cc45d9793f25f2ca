/*
 * Carries an optional download progress value, defaulting to null.
 */
package com.selmelin.audiox.domain.model

data class DownloadResultModel(
    val progress: Float? = null
)
