// Other name of the app's amount formatter (app.animation.AppUtilsKt.formatDecimal): grouped, trailing zeros dropped ("1234.50" is "1,234.5").
package formatting;

import app.animation.AppUtilsKt;

public final class PriceFormatter {
    private PriceFormatter() {
    }

    public static String format(String amount) {
        return AppUtilsKt.formatDecimal(amount);
    }
}
