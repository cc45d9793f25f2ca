// Other name of androidx.compose.foundation.pager.PagerState.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
