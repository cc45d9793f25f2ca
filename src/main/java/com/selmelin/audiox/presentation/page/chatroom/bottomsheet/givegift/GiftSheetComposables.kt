@file:JvmName("GiftSheetComposables")

package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift

import androidx.compose.runtime.Composable

/** One row of the give-count menu (GiveCountItem) under the name the phrase items call. */
@Composable
fun phraseGiftItem(viewModel: GiveGiftSheetViewModel, label: String, count: Int) {
    GiveCountItem(viewModel, label, count)
}
