// R8 name of androidx.compose.runtime.ComposablesKt (merged by R8 with other helpers): OooOOO is invalidApplier, OooOO0 the currentCompositeKeyHash of a composer, OooO0oo the points page's balance format.
package OooOo0O;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

public final class o00000_2 {
    private o00000_2() {
    }

    public static void OooOOO() {
        ComposablesKt.invalidApplier();
    }

    public static int OooOO0(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /**
     * The points balance as the points page shows it: the number without trailing zeros in plain
     * notation ("1000.00" shows 1000); a string that is not a number is shown as it is.
     */
    public static String OooO0oo(String value) {
        try {
            return new java.math.BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
