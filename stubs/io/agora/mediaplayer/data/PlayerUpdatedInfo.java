/*
 * Stand-in for the Agora media player's updated player information (the stand-in reports none).
 */
package io.agora.mediaplayer.data;

public class PlayerUpdatedInfo {
}
