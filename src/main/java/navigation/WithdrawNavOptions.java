// The navigate-options lambda the points page passes when it opens the withdraw page: it sets launchSingleTop (app.common.flow.NavFlagSetterO), as the other pages' options do.
package navigation;

public final class WithdrawNavOptions {
    private WithdrawNavOptions() {
    }

    public static final app.common.flow.NavFlagSetterO INSTANCE = app.common.flow.NavFlagSetterO.INSTANCE;
}
