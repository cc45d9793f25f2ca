/*
 * Stand-in for the Agora RTC engine's options of a role change.
 */
package io.agora.rtc2;

public class ClientRoleOptions {
    public int audienceLatencyLevel;
}
