// The navigate-options lambda the points page passes when it opens the points exchange page: it sets launchSingleTop (app.common.flow.NavFlagSetterO), as the other pages' options do.
package navigation;

public final class ExchangeNavOptions {
    private ExchangeNavOptions() {
    }

    public static final app.common.flow.NavFlagSetterO INSTANCE = app.common.flow.NavFlagSetterO.INSTANCE;
}
