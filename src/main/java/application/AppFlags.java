package application;

/**
 * The app's build switches as the alive tip (app.chatroom.listener.PlayAliveTipAction) reads them:
 * debug, on in a debug build (the tip then reads itself out as a voice instead of showing its
 * dialog). This build is a release build: off.
 */
public final class AppFlags {
    public static final Flag debug = new Flag(false);

    private AppFlags() {
    }

    /** One switch. */
    public static final class Flag {
        public final boolean enabled;

        public Flag(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
