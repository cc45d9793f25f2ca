// Stands for the device-identity SDK's event tracker: where its fetch tasks report what went wrong.
package app.helper;

public interface Tracker {
    void track(String category, String event, String detail);
}
