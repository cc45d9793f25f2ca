/*
 * Stand-in for the Agora RTC engine's constants: the ones the app passes and compares.
 */
package io.agora.rtc2;

public class Constants {
    public static final int ERR_OK = 0;
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    /** Anything but the audience is a broadcaster, who may send audio. */
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int AUDIENCE_LATENCY_LEVEL_LOW_LATENCY = 1;
}
