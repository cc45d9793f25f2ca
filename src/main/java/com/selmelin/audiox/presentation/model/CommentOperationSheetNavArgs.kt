package com.selmelin.audiox.presentation.model

/**
 * 评论底部操作弹框参数
 */
data class CommentOperationSheetNavArgs(
    val rootDynamicCommentId: Long,
    val dynamicCommentId: Long,
    val dynamicCommentContent: String? = null,
    val isSelf: Boolean,
    val isPublisher: Boolean,
)
