package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.UserInfoModel

/**
 * Only dynamicId is required; reply fields default to null and replyMode to false.
 */
data class DynamicDetailPageNavArgs(
    val dynamicId: Long,
    val defaultReplyCommentId: Long? = null,
    val defaultReplyUserInfo: UserInfoModel? = null,
    val replyMode: Boolean = false
)
