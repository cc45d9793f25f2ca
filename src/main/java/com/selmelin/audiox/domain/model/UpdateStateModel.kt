package com.selmelin.audiox.domain.model

import kotlinx.coroutines.flow.MutableStateFlow as UploadCallback

/**
 * 升级信息组合对象
 */
data class UpdateStateModel(
    /**
     * 升级实体信息
     */
    val updateInfo: UploadCallback<UpdateModel>
)
