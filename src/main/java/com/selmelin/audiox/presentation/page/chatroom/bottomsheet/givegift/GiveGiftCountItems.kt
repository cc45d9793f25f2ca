@file:JvmName("GiveGiftSheetKt")

package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift

import androidx.compose.runtime.Composable

/**
 * One row of the give-count menu (GiveCountItem) under the name the sheet's compiled list items
 * call: the count and its phrase; a tap sets the count and closes the menu.
 */
@Composable
fun RankItem(viewModel: GiveGiftSheetViewModel, label: String, count: Int) {
    GiveCountItem(viewModel, label, count)
}
