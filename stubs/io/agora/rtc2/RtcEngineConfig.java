/*
 * Stand-in for the Agora RTC engine's configuration: the context, the app id and the handler that
 * the engine reports its events to.
 */
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
