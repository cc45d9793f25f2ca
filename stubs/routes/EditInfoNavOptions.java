// Other name of the app's navigate-options lambda that sets launchSingleTop (app.common.flow.NavFlagSetterO), as the chat page's message links pass it.
package routes;

public final class EditInfoNavOptions {
    private EditInfoNavOptions() {
    }

    public static final app.common.flow.NavFlagSetterO INSTANCE = app.common.flow.NavFlagSetterO.INSTANCE;
}
