/*
 * Reply target: a comment id, the target user's UserInfoModel, and whether that target is a
 * sub-comment.
 */
package com.selmelin.audiox.presentation.model

import com.selmelin.audiox.domain.model.UserInfoModel

data class DynamicCommentReplyModel(
    val replyCommentId: Long,
    val replyTargetUserInfo: UserInfoModel,
    val replyTargetIsSubComment: Boolean
)
