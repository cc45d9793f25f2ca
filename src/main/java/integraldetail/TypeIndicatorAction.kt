package integraldetail

import OooOooo.ooooO000

/**
 * 类型指示器动作。
 */
suspend fun animateTypeIndicator(indicator: ooooO000, index: Int) { indicator.animateScrollToPage(index) }
