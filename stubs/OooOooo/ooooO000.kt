// R8 name of androidx.compose.foundation.pager.PagerState; OooO0oo(page) is its animateScrollToPage(page) with the default offset and animation (the tabs' indicators move the pager so).
package OooOooo

typealias ooooO000 = androidx.compose.foundation.pager.PagerState

suspend fun ooooO000.OooO0oo(page: Int) = animateScrollToPage(page)
