/*
 * Holds voice-record playback state: playing and paused flags plus the current audio duration.
 */
package com.selmelin.audiox.domain.model

 data class VoicePlayerModel(
    val isVoiceRecordPlaying: Boolean,
    val isVoiceRecordPlayPause: Boolean,
    val currentPlayAudioDuration: Int,
) {

     fun getPlayAudioDurationText(): String {
         // The duration is treated as milliseconds and truncated to whole seconds, so 2999 gives
         // "2".
         return if (currentPlayAudioDuration == 0) {
             "0"
         } else {
             (currentPlayAudioDuration / 1000).toString()
         }
     }
}
