/*
 * Supplies the dynamic page's fixed tab count of three as a callable.
 */
package com.selmelin.audiox.presentation.page.dynamic

internal object DynamicPageTabCount : () -> Int {
    override fun invoke(): Int {
        return 3
    }
}
