// Stands for the device-identity SDK's switches: utdidEnabled turns the UT device id on; this build carries no UT SDK, so it is off.
package app.config;

public final class AppRegistry {
    private static final AppRegistry CURRENT = new AppRegistry(false);

    public final boolean utdidEnabled;

    public AppRegistry(boolean utdidEnabled) {
        this.utdidEnabled = utdidEnabled;
    }

    public static AppRegistry current() {
        return CURRENT;
    }
}
