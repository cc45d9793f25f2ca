/*
 * Groups the gift type list with showPrivilegeCard and userDiamond; typeList itself may be null.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class GiftTypeListModel(
    @o00000OO_2("typeList")
    val typeList: List<GiftTypeModel>?,
    @o00000OO_2("showPrivilegeCard")
    val showPrivilegeCard: Int?,
    @o00000OO_2("userDiamond")
    val userDiamond: String?
)
