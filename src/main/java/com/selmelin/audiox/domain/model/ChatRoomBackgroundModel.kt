package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

/**
 * 房间背景
 * [path] 房间背景 视频地址/图片地址
 * [effectPath] 预览地址
 * [name] 背景名
 * [type] 背景类型
 * [selected] 是否已选择
 * [id] 皮肤id

 **/

data class ChatRoomBackgroundModel(
  @o00000OO_2("id")  val id: String?,
  @o00000OO_2("name")  val name: String?,
  @o00000OO_2("path")    val path: String?,
  @o00000OO_2("effectPath")    val effectPath: String?,
  @o00000OO_2("selected")    val selected: Int?,
  @o00000OO_2("type")    val type: Int?,
)
