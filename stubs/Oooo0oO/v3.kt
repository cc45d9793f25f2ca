// R8 name of androidx.compose.material3.Typography: its text styles under their R8 field names (declaration order), each as the TextStyle under its R8 name.
package Oooo0oO

import androidx.compose.material3.Typography
import o000000.o000000_2

class v3(@JvmField val typography: Typography) {
    /** titleMedium. */
    @JvmField
    val OooO0oo = o000000_2(typography.titleMedium)

    /** titleSmall. */
    @JvmField
    val OooO = o000000_2(typography.titleSmall)

    /** labelLarge. */
    @JvmField
    val OooOOO0 = o000000_2(typography.labelLarge)

    /** labelMedium. */
    @JvmField
    val OooOOO = o000000_2(typography.labelMedium)

    /** labelSmall. */
    @JvmField
    val OooOOOO = o000000_2(typography.labelSmall)

    /** getBodyLarge(). */
    fun OooO00o(): o000000_2 = o000000_2(typography.bodyLarge)

    /** getBodyMedium(). */
    fun OooO0O0(): o000000_2 = o000000_2(typography.bodyMedium)
}
