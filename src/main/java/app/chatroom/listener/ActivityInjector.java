/*
 * Injection hook that ActivityInjectListener calls once per activity; it takes no arguments.
 */
package app.chatroom.listener;

public interface ActivityInjector {
    void inject();
}
