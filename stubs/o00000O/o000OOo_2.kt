// R8 name of androidx.compose.ui.text.font.FontWeight: one weight (fontWeight; OooOOOo is its weight value) and the Companion's weights under their R8 field names.
package o00000O

import androidx.compose.ui.text.font.FontWeight

class o000OOo_2(@JvmField val fontWeight: FontWeight) {

    /** weight: the weight value, 1 to 1000. */
    @JvmField
    val OooOOOo: Int = fontWeight.weight

    /** R8 name of FontWeight.Companion: OooO00o is the getter of the weight that OooOOo0 holds. */
    object OooO00o_2 {
        @JvmStatic
        fun OooO00o(): o000OOo_2 = OooOOo0
    }

    companion object {
        /** W500. */
        @JvmField
        val OooOOo0 = o000OOo_2(FontWeight.W500)

        /** Normal. */
        @JvmField
        val OooOo0_2 = o000OOo_2(FontWeight.Normal)

        /** Medium. */
        @JvmField
        val OooOo0O = o000OOo_2(FontWeight.Medium)

        /** SemiBold. */
        @JvmField
        val OooOo0o = o000OOo_2(FontWeight.SemiBold)

        /** Bold. */
        @JvmField
        val OooOo = o000OOo_2(FontWeight.Bold)

        /** A FontWeight given as the real one or under this name, else null. */
        @JvmStatic
        fun of(value: Any?): FontWeight? = value as? FontWeight ?: (value as? o000OOo_2)?.fontWeight
    }
}
