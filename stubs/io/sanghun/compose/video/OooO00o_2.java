/*
 * Bridge (R8 name): the compose video player's RepeatMode (a stand-in); the code reads ALL.
 */
package io.sanghun.compose.video;

public final class OooO00o_2 {
    public static final RepeatMode ALL = RepeatMode.ALL;
}
