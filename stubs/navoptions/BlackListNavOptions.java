// Other name of the app's navigate-options lambda that sets launchSingleTop (app.common.flow.NavFlagSetterO), as the setting page passes it.
package navoptions;

public final class BlackListNavOptions {
    private BlackListNavOptions() {
    }

    public static final app.common.flow.NavFlagSetterO INSTANCE = app.common.flow.NavFlagSetterO.INSTANCE;
}
