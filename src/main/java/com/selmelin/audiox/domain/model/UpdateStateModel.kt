package com.selmelin.audiox.domain.model

import callback.UploadCallback

/**
 * 升级信息组合对象
 */
data class UpdateStateModel(
    /**
     * 升级实体信息
     */
    val updateInfo: UploadCallback<UpdateModel?>
)
