// Other name of the app's navigate-options lambda that sets launchSingleTop (app.common.flow.NavFlagSetterO), as the room's bottom bar passes it for the message sheet.
package navoptions;

public final class MessageSheetNavOptions {
    private MessageSheetNavOptions() {
    }

    public static final app.common.flow.NavFlagSetterO INSTANCE = app.common.flow.NavFlagSetterO.INSTANCE;
}
