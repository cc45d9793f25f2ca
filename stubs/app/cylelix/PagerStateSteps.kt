// Stands for androidx.compose.foundation.pager.PagerState.animateScrollToPage(page) under its R8 name OooO0oo, as the leaderboard's tab steps call it (an extension, so it is seen in this package without an import).
package app.cylelix

import androidx.compose.foundation.pager.PagerState

suspend fun PagerState.OooO0oo(page: Int) = animateScrollToPage(page)
