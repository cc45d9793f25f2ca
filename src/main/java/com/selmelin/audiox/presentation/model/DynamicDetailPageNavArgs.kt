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
) {
    /** The constructor with its defaults as Java calls it: a set bit of mask (2: reply comment, 4: reply user, 8: reply mode) takes the default. */
    constructor(
        dynamicId: Long,
        defaultReplyCommentId: Long?,
        defaultReplyUserInfo: UserInfoModel?,
        replyMode: Boolean,
        mask: Int,
        marker: Any?,
    ) : this(
        dynamicId,
        if (mask and 2 != 0) null else defaultReplyCommentId,
        if (mask and 4 != 0) null else defaultReplyUserInfo,
        if (mask and 8 != 0) false else replyMode,
    )
}
