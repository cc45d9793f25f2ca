// androidx.compose.material3.Typography under its real simple name in its R8 package (as the delete-account page names it):
// the text styles it reads, under their R8 field names (declaration order, as its R8 name v3 has them).
package Oooo0oO;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    /** titleMedium. */
    public final TextStyle OooO0oo;
    /** labelLarge. */
    public final TextStyle OooOOO0;
    /** labelSmall. */
    public final TextStyle OooOOOO;

    Typography(androidx.compose.material3.Typography typography) {
        this.OooO0oo = typography.getTitleMedium();
        this.OooOOO0 = typography.getLabelLarge();
        this.OooOOOO = typography.getLabelSmall();
    }
}
