// R8 name of androidx.compose.foundation.layout.OffsetKt: OooO00o is Modifier.offset { } whose block, a compiled lambda, takes the density (o0000oo.o00O0O_2) and answers the boxed IntOffset (o0000oo.o0OO00O_2 or the real one).
@file:JvmName("OooO0o_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import o0000oo.o00O0O_2
import o0000oo.o0OO00O_2

/** offset(block). */
fun OooO00o(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.offset {
    when (val r = block(o00O0O_2.Of(this))) {
        is IntOffset -> r
        is o0OO00O_2 -> IntOffset((r.packedValue shr 32).toInt(), r.packedValue.toInt())
        else -> IntOffset.Zero
    }
}
