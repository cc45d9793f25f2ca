// Other name of the app's amount formatting (app.node.MeizuOaidProvider.formatAmount: grouped digits, "1200" gives "1,200"),
// as the decoration shop page's bottom bar formats the diamonds (a guess: the page's spec prices use the same one).
package format;

public final class NumberFormats {
    private NumberFormats() {
    }

    public static String formatNumber(String amount) {
        return amount == null ? null : app.node.MeizuOaidProvider.formatAmount(amount);
    }
}
