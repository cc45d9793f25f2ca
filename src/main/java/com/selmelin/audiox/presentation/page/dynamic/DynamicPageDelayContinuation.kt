/*
 * Animates the pager to the page at the given index.
 */
package com.selmelin.audiox.presentation.page.dynamic

import pager.PagerState

internal suspend fun dynamicPageDelayContinuation(pager: PagerState, index: Int) {
    pager.animateScrollToPage(index)
}
