// R8 name of androidx.compose.foundation.pager.PagerState, as the tab indicators' scroll steps hold it.
package OooOooo

typealias ooooO000 = androidx.compose.foundation.pager.PagerState
