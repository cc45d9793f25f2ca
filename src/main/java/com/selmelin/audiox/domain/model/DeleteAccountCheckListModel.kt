/*
 * Describes a checklist made of titled categories, each holding items that carry a pass value,
 * plus a mobile string, with keys from the o00000OO_2 annotations.
 */
package com.selmelin.audiox.domain.model

import o00ooo00.o00000OO_2

data class DeleteAccountCheckListModel(
    @o00000OO_2("categoryList") val categoryList: List<Category?>?,
    @o00000OO_2("mobile") val mobile: String?,
) {
    data class Category(
        @o00000OO_2("itemList") val itemList: List<Item?>?,
        @o00000OO_2("title") val title: String?,
    ) {
        data class Item(
            @o00000OO_2("pass") val pass: Int?,
            @o00000OO_2("title") val title: String?,
        )
    }
}
