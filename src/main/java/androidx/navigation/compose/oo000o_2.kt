/*
 * Binds one navigation back stack entry to a composable lambda that takes a composer and flags,
 * then either skips its group or casts the entry's destination to ComposeNavigator.Destination and
 * renders its content.
 */
package androidx.navigation.compose

import OooOo0.o00Oo0_2
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

// 以回退栈条目调用目的地内容，可跳过时跳过本组
class oo000o_2(
    @JvmField val OooOOOo: NavBackStackEntry,
    @JvmField val OooOOo0: o00Oo0_2
) : Lambda<Unit?>(2),
    Function2<Composer?, Int?, Unit?> {
    override fun invoke(p1: Composer?, p2: Int?) {
        // The composer is only dereferenced here after the flag test passes; otherwise the else
        // branch passes p1 as is.
        if ((p2!! and 11) == 2 && p1!!.skipping) {
            p1.skipToGroupEnd()
        } else {
            (OooOOOo.destination as ComposeNavigator.Destination).content(
                OooOOo0,
                OooOOOo,
                p1,
                72
            )
        }
    }
}
