/*
 * Suspends until the lazy list inside scrollState jumps, without animation, to index.
 */
package dynamicdetail.ui

import app.chatroom.gift.LoadableLazyColumnState

suspend fun dynamicDetailScrollCoroutine(
    scrollState: LoadableLazyColumnState,
    index: Int
) {
    scrollState.lazyListState.scrollToItem(index)
}
