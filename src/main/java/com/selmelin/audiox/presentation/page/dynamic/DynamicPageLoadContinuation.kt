/*
 * Selects page 2 once the dynamic state holds a value, by recording it in the model's tab
 * selection and scrolling the pager there. Nothing happens while the value is null.
 */
package com.selmelin.audiox.presentation.page.dynamic

import runtime.State
import pager.PagerState
import app.dynamic2.DynamicPageState
import com.selmelin.audiox.domain.model.DynamicModel

// Switches to the third tab once the dynamic data is available
internal suspend fun dynamicPageLoadContinuation(
    pager: PagerState,
    model: DynamicViewModel,
    dynamicState: State<DynamicModel?>,
) {
    var it = dynamicState.value
    if (it != null) {
        // Page 2 is the last of the three tabs. This check skips the state write and scroll when
        // the pager is already there.
        if (pager.currentPage != 2) {
            val tabSelection = model.tabSelection
            tabSelection.value.javaClass
            tabSelection.value = DynamicPageState(2)
            pager.scrollToPage(2)
        }
    }
}
