/*
 * Describes a user's gift wall: the owned gifts with their numbers, an owned count and a total
 * count, a visible flag and a list of types; every field is nullable.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

//UserSpaceGiftWallInfoModel：礼物墙信息
data class UserSpaceGiftWallInfoModel(
    @o00000OO_2("haveGiftList")val haveGiftList: List<HaveGift>?,
    @o00000OO_2("havaGiftCount")val havaGiftCount: Int?, // 已获得的礼物数量
    @o00000OO_2("totalGiftCount")val totalGiftCount: Int?, // 礼物总数
    @o00000OO_2("visible")val visible: Int?,
    @o00000OO_2("typeList")val typeList: List<Type>?,
){
    /**
     * The id property carries the annotation key "code" rather than "id".
     */
    data class Type(
        @o00000OO_2("code")val id: String?,
        @o00000OO_2("name")val name: String?,
    )

    data class HaveGift(
        @o00000OO_2("gift")val gift: Gift?,
        @o00000OO_2("number")val number: Int?
    ) {
        data class Gift(
            @o00000OO_2("iconPath")val iconPath: String?,
            @o00000OO_2("id")val id: String?,
            @o00000OO_2("name")val name: String?,
            @o00000OO_2("giftWallType")val giftWallType: String?
        )
    }
}
