@file:JvmName("GiveGiftSheetItems")

package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.chatroom.givegift.GiveGiftSheetState
import com.selmelin.audiox.domain.model.GiftModel
import com.selmelin.audiox.domain.model.GiftTypeModel
import com.selmelin.audiox.domain.model.MicPlaceModel
import com.selmelin.audiox.domain.model.PrivilegeCardListModel

// The sheet's list cells, whose bodies are the compiled item lambdas beside this file.
private typealias GiftTypeItemContent = GiftTypeItem
private typealias PrivilegeCardItemContent = PrivilegeCardItem

/** One gift-type tab: its name, the pending view while that type loads, the selection mark. */
@Composable
fun LazyItemScope.GiftTypeItem(
    state: GiveGiftSheetState,
    giftType: GiftTypeModel,
    onClick: (String, MutableState<Boolean>) -> Unit,
) {
    val onGiftSelect = object : o0o000Oo.oo0o0Oo_2<String, MutableState<Boolean>, Unit> {
        override fun invoke(p1: String, p2: MutableState<Boolean>) = onClick(p1, p2)
    }
    GiftTypeItemContent(state, giftType, onGiftSelect).OooO0o0(this, currentComposer, 0)
}

/** One privilege card of the grid, selected when its id is the state's selected card. */
@Composable
fun LazyGridItemScope.PrivilegeCardItem(
    state: GiveGiftSheetState,
    card: PrivilegeCardListModel,
    onClick: (String) -> Unit,
) {
    PrivilegeCardItemContent(state, card, onClick).invoke(this, currentComposer, 0)
}

/** One gift of the grid, selected when it is the state's selected gift. */
@Composable
fun LazyGridItemScope.GiftItem(
    state: GiveGiftSheetState,
    gift: GiftModel,
    onClick: (GiftModel) -> Unit,
) {
    GiftItemContent(state, gift, onClick).invoke(this, currentComposer, 0)
}

/** One user on a mic place, whom a tap adds to or takes from the receivers. */
@Composable
fun LazyItemScope.MicUserItem(
    viewModel: GiveGiftSheetViewModel,
    micPlace: MicPlaceModel,
    micUser: MicPlaceModel.MicUser,
) {
    MicSeatItem(viewModel, micPlace, micUser).invoke(this, currentComposer, 0)
}
