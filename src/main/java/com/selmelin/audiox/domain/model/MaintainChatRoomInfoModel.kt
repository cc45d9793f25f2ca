/*
 * Wraps a chat room id, which may be null, in an UploadCallback of String.
 */
package com.selmelin.audiox.domain.model

import callback.UploadCallback

data class MaintainChatRoomInfoModel(
  val maintainChatRoomId: UploadCallback<String?>
)
