// R8 name of a class R8 merged from androidx.compose.foundation.text.KeyboardOptions (an instance holds options; OooO00o(keyboardType, imeAction, mask) makes one), TextUnitKt (OooOo00: Float.sp, packed) and ViewModelKt (OooOo0o: viewModelScope).
package Oooo00o

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import OooOo0O.OooOo00 as sp
import OooOo0O.OooOo0o as scopeOf

class o00O00_2(@JvmField val options: KeyboardOptions) {
    override fun equals(other: Any?): Boolean = other is o00O00_2 && other.options == options

    override fun hashCode(): Int = options.hashCode()

    companion object {
        private fun keyboardType(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun imeAction(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }

        /** KeyboardOptions(keyboardType, imeAction); bit 4 of mask leaves keyboardType, bit 8 imeAction at its default. */
        @JvmStatic
        fun OooO00o(keyboardType: Int, imeAction: Int, mask: Int): o00O00_2 = o00O00_2(
            KeyboardOptions(
                keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType(keyboardType),
                imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction(imeAction),
            )
        )

        /** The real KeyboardOptions of one given as the real one or under this name, else null. */
        @JvmStatic
        fun of(value: Any?): KeyboardOptions? = value as? KeyboardOptions ?: (value as? o00O00_2)?.options

        /** value.sp, packed. */
        @JvmStatic
        fun OooOo00(value: Float): Long = sp(value)

        /** viewModel.viewModelScope. */
        @JvmStatic
        fun OooOo0o(viewModel: ViewModel): CoroutineScope = scopeOf(viewModel)
    }
}
