/*
 * Stand-in for the Agora media player's description of a media source (the stand-in player never
 * switches sources, so it reports none).
 */
package io.agora.mediaplayer.data;

public class SrcInfo {
}
