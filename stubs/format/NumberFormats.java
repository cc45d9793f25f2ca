// Other name of the app's amount formatting (app.animation.AppUtilsKt.formatAmount: grouped, two decimals), as the decoration
// shop page's bottom bar formats the diamonds (a guess from the wallet's other pages).
package format;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatNumber(String amount) {
        return app.animation.AppUtilsKt.formatAmount(amount);
    }
}
