@file:JvmName("GiveGiftSheetStates")

package app.chatroom.givegift

import com.selmelin.audiox.domain.model.GiftModel
import com.selmelin.audiox.domain.model.GiftTypeModel
import com.selmelin.audiox.domain.model.PkPersonInfoModel
import com.selmelin.audiox.domain.model.PrivilegeCardListModel
import com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift.GiftSheetState

/**
 * The gift sheet's state as its Kotlin callers change it: a copy with the named fields replaced
 * (the Java form is GiveGiftSheetState.copy$default with its mask).
 */
fun GiveGiftSheetState.copy(
    indicatorActiveType: String? = this.indicatorActiveType,
    selectedGift: GiftModel? = this.selectedGift,
    giveCount: Int = this.giveCount,
    balance: String? = this.balance,
    giftTypeList: List<GiftTypeModel>? = this.giftTypeList,
    giftPageMap: Map<Int, List<GiftModel>>? = this.giftPageMap,
    selectedPrivilegeCardId: String? = this.selectedPrivilegeCardId,
    privilegeCardPageMap: Map<Int, List<PrivilegeCardListModel>>? = this.privilegeCardPageMap,
): GiveGiftSheetState = GiveGiftSheetState(
    indicatorActiveType, selectedGift, giveCount, balance, giftTypeList, giftPageMap,
    selectedPrivilegeCardId, privilegeCardPageMap,
)

/** The gift pages (eight gifts a page, by page index); null while they load. */
val GiveGiftSheetState.giftPages: Map<Int, List<GiftModel>>? get() = giftPageMap

/** The privilege-card pages (three cards a page, by page index); null while they load. */
val GiveGiftSheetState.privilegeCardPages: Map<Int, List<PrivilegeCardListModel>>? get() = privilegeCardPageMap

/** The tabs: the server's gift types, then the backpack and, when shown, the privilege cards. */
val GiveGiftSheetState.giftTypes: List<GiftTypeModel>? get() = giftTypeList

/** The tab shown (a gift type, "backpack" or "privilegeCard"). */
val GiveGiftSheetState.giftType: String? get() = indicatorActiveType

/** The PK state with its person replaced. */
fun GiveGiftSheetPkState.copy(pkPersonInfo: PkPersonInfoModel? = this.pkPersonInfo): GiveGiftSheetPkState =
    GiveGiftSheetPkState(pkPersonInfo)

/** The give-count menu's states: open (Showing) or closed (Hide). */
object CountMenuState {
    val Expanded: GiftSheetState = GiftSheetState.Showing.INSTANCE
    val Collapsed: GiftSheetState = GiftSheetState.Hide.INSTANCE
}
