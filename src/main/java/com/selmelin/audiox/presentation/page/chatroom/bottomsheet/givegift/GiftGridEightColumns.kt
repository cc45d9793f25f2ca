/*
 * Supplies lazy-grid content: invoking the object on a LazyGridScope adds eight items, each drawn
 * by the shared sized rounded-box item lambda cast to an item-scope composable.
 */
package com.selmelin.audiox.presentation.page.chatroom.bottomsheet.givegift

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import app.chatroom.givegift.ComposableLambdas

/**
 * Grid content with eight items.
 */
internal object GiftGridEightColumns : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {

        scope.items(8, itemContent = ComposableLambdas.sizedRoundedBoxItemLambda as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}
