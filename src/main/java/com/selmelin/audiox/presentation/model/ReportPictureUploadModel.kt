/*
 * Holds a report picture's remote key or local path; both default to null.
 */
package com.selmelin.audiox.presentation.model

data class ReportPictureUploadModel(
    // 七牛在线图片路径
    val qiNiuKey: String?=null,
    // 本地图片路径
    val photoPath: String?=null
)
