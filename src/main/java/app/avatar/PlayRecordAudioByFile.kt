/*
 * Plays recorded audio from an asset file descriptor by casting the injected repository to
 * RecordAudioRepositoryImpl.
 */
package app.avatar

import android.content.res.AssetFileDescriptor
import app.audio.player2.RecordAudioRepositoryImpl

class PlayRecordAudioByFile(
    private val repository:AvatarMarker
){
    suspend operator fun invoke(assetFileDescriptor: AssetFileDescriptor) = (repository as RecordAudioRepositoryImpl).playRecordAudioByFile(assetFileDescriptor)
}
