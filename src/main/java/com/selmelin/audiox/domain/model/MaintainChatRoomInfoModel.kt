package com.selmelin.audiox.domain.model

import kotlinx.coroutines.flow.MutableStateFlow as UploadCallback

/**
 * The chat room id is delivered through an UploadCallback of String.
 */
data class MaintainChatRoomInfoModel(
  val maintainChatRoomId: UploadCallback<String>
)
