package com.selmelin.audiox.presentation.model

/**
 * 图片预览页面导航参数。
 */
data class ImagePreviewPageNavArgs(
    val imagePreviewModel: ImagePreviewModel,
)
