// R8 name of a class R8 merged from androidx.compose.ui.unit.TextUnitKt (OooOo00: Float.sp, OooOo0: Int.sp, packed) and androidx.lifecycle.ViewModelKt (OooOo0o: viewModelScope).
@file:JvmName("o00O00_2")

package OooOo0O

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope

/** value.sp, packed. */
fun OooOo00(value: Float): Long = value.sp.packedValueOf()

/** value.sp, packed. */
fun OooOo0(value: Int): Long = value.sp.packedValueOf()

/** viewModel.viewModelScope. */
fun OooOo0o(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

private fun androidx.compose.ui.unit.TextUnit.packedValueOf(): Long =
    (if (type == androidx.compose.ui.unit.TextUnitType.Sp) 0x100000000L else 0x200000000L) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
