package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

/**
 * 房间活动
 * [activityId] 活动id
 * [iconPath] 活动icon
 * [name] 活动名称
 * [router] 活动url路由
 */
data class ChatRoomEventListModel(
  @o00000OO_2("activityId") val activityId: String?,
  @o00000OO_2("iconPath") val iconPath: String?,
  @o00000OO_2("id") val id: String?,
  @o00000OO_2("name") val name: String?,
  @o00000OO_2("openType") val openType: Int?,
  @o00000OO_2("router") val router: String?,
)
