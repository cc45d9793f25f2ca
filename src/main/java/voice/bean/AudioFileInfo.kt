package voice.bean

import com.selmelin.audiox.domain.model.ChatRoomMusicListModel

/**
 * The name the agora repository gives the room's music list that a track is played from.
 */
typealias AudioFileInfo = List<ChatRoomMusicListModel>
